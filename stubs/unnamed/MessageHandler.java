// Stand-in for media3's SystemHandlerWrapper and its pooled SystemHandlerWrapper.SystemMessage (handler wrapper and message): send() delivers the message at once on the calling thread.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler {
    /** Set on a handler wrapper; null on a pooled message. */
    public final Handler looperHandler;
    /** Set on a pooled message before send(). */
    public Message message;

    public MessageHandler(Handler looperHandler) {
        this.looperHandler = looperHandler;
    }

    public static MessageHandler obtainPooled() {
        return new MessageHandler(null);
    }

    public MessageHandler obtain(int what, Object obj) {
        MessageHandler pooled = obtainPooled();
        pooled.message = looperHandler.obtainMessage(what, obj);
        return pooled;
    }

    /**
     * The message is handled synchronously by its target handler rather than queued, so the
     * internal player has acted on it when send() returns.
     */
    public void send() {
        Message pending = message;
        message = null;
        pending.getTarget().dispatchMessage(pending);
    }
}
