// Stand-in for kotlin-stdlib's MathKt (shrunk name ho): roundToInt.
package unnamed;

import kotlin.math.MathKt;

public final class ho {
    private ho() {
    }

    public static int m0(float value) {
        return MathKt.roundToInt(value);
    }
}
