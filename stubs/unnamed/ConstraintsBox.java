// Stand-in for Compose's BoxWithConstraints; nothing is measured or drawn, the content is not composed.
package unnamed;

public final class ConstraintsBox {
    private ConstraintsBox() {
    }

    public static void draw(UiModifier modifier, Object alignment, ComposableLambda content, UiComposer composer, int changed, int defaults) {
    }
}
