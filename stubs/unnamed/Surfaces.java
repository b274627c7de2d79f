// Stand-in for Compose Material3's Surface; nothing is drawn.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
    }

    /** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    public static void pill(Executable onClick, UiModifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
    }
}
