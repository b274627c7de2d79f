// Stand-in for media3's Util helpers merged under this name (bundle keys, binary search).
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public final class CameraMotionTags {
    private CameraMotionTags() {
    }

    /** Util.intToStringMaxRadix: the bundle key of a field number. */
    public static String keyOf(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    /**
     * Util.binarySearchFloor staying in bounds: the index of the last element below value (or equal
     * to it when inclusive), at least 0.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return Math.max(0, found);
    }

    /** Util.usToMs: microseconds to milliseconds; the unset time and end of source stay as they are. */
    public static long toMillis(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** Util.getCurrentDisplayModeSize: the display size in pixels. */
    public static Point getDisplaySize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
