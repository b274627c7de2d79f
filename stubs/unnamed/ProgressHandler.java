// Stand-in for media3's HandlerWrapper: the wrapped android.os.Handler and removeMessages.
package unnamed;

import android.os.Handler;

public final class ProgressHandler {
    public final Handler handler;

    public ProgressHandler(Handler handler) {
        this.handler = handler;
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }
}
