// Stand-in for media3's Util (time conversion and value helpers): the few conversions the pad player uses.
package unnamed;

import android.os.Build;

public final class PlayerUtil {
    /** Device, model, manufacturer and SDK level, as written into the release log line. */
    public static final String DEVICE_DEBUG_INFO =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlayerUtil() {
    }

    /** The unset (-9223372036854775807) and end-of-source (Long.MIN_VALUE) markers pass through unchanged. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }

    public static float constrainValue(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
