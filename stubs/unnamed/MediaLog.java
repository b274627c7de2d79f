// Stand-in for media3's Log (the library's logging wrapper): hands messages on to android.util.Log.
package unnamed;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
