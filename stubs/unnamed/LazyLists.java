// Stand-in for Compose's LazyColumn; no items are composed.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Ignores every argument; Compose's LazyColumn composes items.
     */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Invokable content, UiComposer composer, Object flingBehavior, UiModifier modifier,
            Object overscrollEffect, boolean reverseLayout) {
    }
}
