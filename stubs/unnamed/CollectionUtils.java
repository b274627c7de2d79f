// Stand-in for kotlin-stdlib's collection extensions merged into this package.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** list.firstOrNull(). */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Kotlin's toList(): a copy, so iterating it needs no lock. */
    public static List snapshot(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Kotlin's toList(). */
    public static List toList(Iterable iterable) {
        return snapshot(iterable);
    }

    /** Kotlin's getOrNull(index): the element at index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Kotlin's take(n): the first n elements. */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** kotlin's joinToString(separator, prefix, postfix, limit, truncated, transform) with its defaults. */
    public static String joinToString(Iterable<?> items, String separator, String prefix, String postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", null);
    }

    /** Iterable.sorted(). */
    public static java.util.List sorted(Iterable items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        java.util.Collections.sort(list);
        return list;
    }
}
