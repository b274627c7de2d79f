// Stand-in for Compose Material3's Surface; nothing is drawn.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
    }
}
