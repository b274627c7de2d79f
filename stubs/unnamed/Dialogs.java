// Stand-in for the dialog composable the main screen shows over itself; nothing is drawn.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /** onDismiss is what the dialog calls when it closes. */
    public static void show(Producer onDismiss, UiComposer composer, int changed) {
    }
}
