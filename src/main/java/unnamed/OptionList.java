// The app's option list composable that SliderContent calls; the first commit holds its caller only.
package unnamed;

import java.util.ArrayList;

public final class OptionList {
    private OptionList() {
    }

    /** The options of a slider, one text each, with its maximum. */
    public static void show(float maxValue, ArrayList options, UiComposer composer, int changed) {
        for (Object option : options) {
            TextViews.text(String.valueOf(option), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0,
                    262142);
        }
        TextViews.text("Maximum " + maxValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
    }
}
