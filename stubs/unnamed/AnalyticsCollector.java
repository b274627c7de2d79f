// Stand-in for media3's DefaultAnalyticsCollector (playback analytics): collects nothing, and is marked released by a task posted on its handler.
package unnamed;

import android.os.Handler;

public final class AnalyticsCollector {
    public final Handler handler;
    public boolean released;

    public AnalyticsCollector(Handler handler) {
        this.handler = handler;
    }
}
