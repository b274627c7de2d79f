// Stand-in for the top padding that Material3's OutlinedTextField gives a field with a label (OutlinedTextFieldTopPadding).
package unnamed;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** 8 dp, as Material3 sets it. */
    public static float statusBarHeight(UiComposer composer) {
        return 8.0F;
    }
}
