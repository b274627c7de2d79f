// Stand-in for Compose padding modifiers, BorderStroke and two composable bodies of this screen.
package unnamed;

public final class Layouts {
    /** Body of the display hint surface; nothing is composed here. */
    public static final ComposableLambda displayHint = new ComposableLambda(0, false, null);
    /** Label of the "stop receiving" button; nothing is composed here. */
    public static final ComposableLambda stopLabel = new ComposableLambda(0, false, null);

    private Layouts() {
    }

    public static UiModifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new NamedModifier("padding", "horizontal=" + horizontal + ", vertical=" + vertical));
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.then(new NamedModifier("padding", all));
    }

    public static Stroke border(float width, long color) {
        return new Stroke(width, color);
    }

    public static UiModifier padding(UiModifier modifier, PaddingValues padding) {
        return modifier.then(new NamedModifier("padding", padding));
    }

    public static UiModifier layoutId(UiModifier modifier, Object layoutId) {
        return modifier.then(new NamedModifier("layoutId", layoutId));
    }

    /** The remote-receiver info and badge contents of the step renderer (the app's composable singletons). */
    public static final ComposableLambda infoContent = new ComposableLambda(0, false, null);
    public static final ComposableLambda badgeContent = new ComposableLambda(0, false, null);

    /** The dialog buttons' label contents: save, plain and rename confirm (the app's composable singletons). */
    public static final ComposableLambda SAVE_STYLE = new ComposableLambda(0, false, null);
    public static final ComposableLambda DEFAULT_STYLE = new ComposableLambda(0, false, null);
    public static final ComposableLambda RENAME_STYLE = new ComposableLambda(0, false, null);
}
