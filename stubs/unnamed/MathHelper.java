// Stand-in for kotlin-stdlib's kotlin.math roundToInt merged into this package.
package unnamed;

import kotlin.math.MathKt;

public final class MathHelper {
    private MathHelper() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
