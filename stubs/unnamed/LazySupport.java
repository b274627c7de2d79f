// Stand-in for Compose's lazy layout helpers (main-axis size, index order, DisposableEffect).
package unnamed;

import java.util.Comparator;

public final class LazySupport {
    /** Orders MeasuredItem entries by index. */
    public static final Comparator<Object> indexComparator =
            (first, second) -> Integer.compare(((MeasuredItem) first).index, ((MeasuredItem) second).index);

    private LazySupport() {
    }

    public static int mainAxisSize(MeasuredItem item) {
        return item.mainAxisSize;
    }

    /** DisposableEffect(key) { ... }: nothing is composed or disposed here, so the effect does not run. */
    public static void disposableEffect(Object key, Invokable effect, UiComposer composer) {
    }
}
