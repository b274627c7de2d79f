// Stand-in for media3's ExoPlayerImpl.DeviceIdTracker (virtual device id tracking, API 34+): the context and callback to unregister; the player here does not track device ids, so it holds none.
package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class DeviceIdTracker {
    public final WeakReference<Context> contextRef;
    public final DeviceIdListener callback;

    public DeviceIdTracker(Context context, DeviceIdListener callback) {
        this.contextRef = new WeakReference<>(context);
        this.callback = callback;
    }
}
