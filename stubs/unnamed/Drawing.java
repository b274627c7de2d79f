// Stand-in for Material's Icon(painter, ...): nothing is drawn.
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    public static void icon(Painter painter, String contentDescription, UiModifier modifier, Object tint,
            Object colorFilter, float alpha, UiComposer composer, int changed) {
    }

    /** Compose's Canvas(modifier, onDraw); nothing is drawn, the draw block is not run. */
    public static void canvas(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw, UiComposer composer, int changed) {
    }
}
