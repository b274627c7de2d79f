// Stand-in for Compose's Box(modifier, alignment, content) and Material3's HorizontalDivider; nothing is drawn.
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static void container(Object modifier, Object alignment, Object content, UiComposer composer, int changed, int defaults) {
    }

    public static void divider(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
    }
}
