// Stand-in for Compose Material3's CircularProgressIndicator; nothing is drawn.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(UiModifier modifier, UiComposer composer, int changed) {
    }
}
