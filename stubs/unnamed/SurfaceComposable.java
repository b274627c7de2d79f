// Stand-in for Compose Material's Surface as the app's surface restart lambda calls it; nothing is drawn.
package unnamed;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void Surface(Object content, Object modifier, long color, long contentColor, long borderColor, float elevation,
            Object shape, UiComposer composer, int changed) {
    }
}
