// The app's settings row (label, trailing mark, click); the first commit holds its callers only.
// The Compose stand-ins draw nothing, so the row emits no UI; its click is onClick.
package unnamed;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void settingsItem(ComposableContent label, Executable onClick, UiModifier modifier, ComposableContent trailing,
            boolean selected, Object icon, Object colors, UiComposer composer, int changed, int defaults) {
    }
}
