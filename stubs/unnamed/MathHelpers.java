// Stand-in for kotlin.math's roundToInt as the merged code names it; hands on to kotlin-stdlib.
package unnamed;

import kotlin.math.MathKt;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
