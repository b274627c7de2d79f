/*
 * Pairs a tag with a holder for a media-metrics log session id, set to LOG_SESSION_ID_NONE only
 * from API 31 on; getSessionId reads it under the instance lock.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSession {
    public static final MetricsSession PRELOAD;
    public final String tag;
    public final ValueHolder logSession;

    static {
        new MetricsSession("");
        PRELOAD = new MetricsSession("preload");
    }

    public MetricsSession(String str) {
        this.tag = str;
        ValueHolder holder2;
        if (Build.VERSION.SDK_INT >= 31) {
            holder2 = new ValueHolder();
            holder2.value = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            holder2 = null;
        }
        this.logSession = holder2;
    }

    /**
     * Below API 31 the holder is null, so getClass throws NullPointerException.
     */
    public final synchronized LogSessionId getSessionId() {
        ValueHolder holder = this.logSession;
        holder.getClass();
        return (LogSessionId) holder.value;
    }
}
