// The app's settings row (label, trailing mark, click); the first commit holds its callers only.
// The Compose stand-ins draw nothing, so the row emits no UI; its click is onClick.
package unnamed;

public final class SettingsRows {
    private SettingsRows() {
    }

    /** The row: a button with the label that runs onClick (filled while selected), then its icon and trailing mark, if any. */
    public static void settingsItem(ComposableContent label, Executable onClick, UiModifier modifier, ComposableContent trailing,
            boolean selected, Object icon, Object colors, UiComposer composer, int changed, int defaults) {
        if (selected) {
            Buttons.filled(onClick, modifier, true, null, colors, null, null, null, label, composer, changed, 0);
        } else {
            Buttons.outlined(onClick, modifier, true, null, colors, null, null, label, composer, changed, 0);
        }
        if (icon != null) {
            LayoutKit.container(null, null, icon, composer, 0, 0);
        }
        if (trailing != null) {
            LayoutKit.container(null, null, trailing, composer, 0, 0);
        }
    }
}
