// Stand-in for Compose's Modifier.background(color, shape), background(brush) and RectangleShape; nothing is drawn.
package unnamed;

public final class BackgroundModifiers {
    public static final Object RECTANGLE = new NamedModifier("RectangleShape", null);

    private BackgroundModifiers() {
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier.then(new NamedModifier("background", color));
    }

    /** Modifier.background(brush). */
    public static UiModifier brush(UiModifier modifier, Object brush) {
        return modifier.then(new NamedModifier("background", brush));
    }
}
