// Stand-in for media3's ExoPlayer.Builder (single-use player builder): carries the context and the application looper.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public final Context context;
    /** The looper of the building thread, or the main looper when that thread has none. */
    public final Looper looper;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }
}
