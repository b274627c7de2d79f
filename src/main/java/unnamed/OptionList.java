// The app's option list composable that SliderContent calls; the first commit holds its caller only.
package unnamed;

import java.util.ArrayList;

public final class OptionList {
    private OptionList() {
    }

    /** The options of a slider with its maximum; nothing is drawn here. */
    public static void show(float maxValue, ArrayList options, UiComposer composer, int changed) {
    }
}
