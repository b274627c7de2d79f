// Stand-in for Compose's ObserverModifierNode.observeReads: runs the block once; there is no snapshot system to watch.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Observers {
    private Observers() {
    }

    public static void observeReads(Object node, Function0<?> block) {
        block.invoke();
    }
}
