// The preflight table's button labels ("Nicht stören", energy saving, test tone); their texts are not in the first commit,
// and the Compose stand-ins draw nothing.
package unnamed;

public final class UiParts {
    public static final ComposableContent DND_BUTTON_CONTENT = new ComposableLambda(0, false, null);
    public static final ComposableContent POWER_SAVE_BUTTON_CONTENT = new ComposableLambda(0, false, null);
    public static final ComposableContent TEST_TONE_BUTTON_CONTENT = new ComposableLambda(0, false, null);

    private UiParts() {
    }
}
