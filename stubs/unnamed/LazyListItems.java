// Stand-in for Compose's LazyListScope.items(count, itemContent); no items are composed.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class LazyListItems {
    private LazyListItems() {
    }

    public static void items(Object scope, int count, Function4 itemContent) {
    }
}
