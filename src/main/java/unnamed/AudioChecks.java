// The app's own composables and small helpers that the screens call; the first commit holds their
// callers only. The Compose stand-ins draw nothing, so a composable here emits no UI of its own.
package unnamed;

public final class AudioChecks {
    private AudioChecks() {
    }

    /** The round pad-sized button of the layout editor; onClick is handed to the button's click. */
    public static void buttonLayout(float size, Executable onClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
    }

    /** A block that shows content. */
    public static void contentBlock(Executable content, UiModifier modifier, UiComposer composer, int changed) {
    }

    /** A panel that shows content. */
    public static void contentPanel(Executable content, UiModifier modifier, UiComposer composer, int changed) {
    }

    /** The top bar's scroll button; value is the scroll direction. */
    public static void topBarScroll(int value, Executable onClick, UiModifier modifier, UiComposer composer, int changed) {
    }

    /** A time in milliseconds as minutes, seconds and milliseconds: 83250 gives "1:23.250". */
    public static String formatDuration(long ms) {
        return String.format(java.util.Locale.ROOT, "%d:%02d.%03d", ms / 60000, ms / 1000 % 60, ms % 1000);
    }
}
