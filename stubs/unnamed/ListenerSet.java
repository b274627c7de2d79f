// Stand-in for media3's ListenerSet (player listeners with queued events): queues events and delivers them in order on flush.
package unnamed;

import android.os.Looper;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function2;

public final class ListenerSet {
    /** The application thread; listeners are only touched there when threadChecks is set. */
    public final Thread thread;
    public boolean threadChecks = true;
    public final CopyOnWriteArraySet<ListenerEntry> holders = new CopyOnWriteArraySet<>();
    /** Called after an iteration for each listener that heard an event; not used here, so always null. */
    public Function2<PlayerEventListener, EventFlags, kotlin.Unit> finishedEvent;
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean flushing;
    private boolean released;

    public ListenerSet(Looper looper) {
        this.thread = looper.getThread();
    }

    /** A released set takes no new listeners. */
    public void add(PlayerEventListener listener) {
        if (!released) {
            holders.add(new ListenerEntry(listener));
        }
    }

    /** The listeners present now are the ones that hear the event at the next flush. */
    public void queueEvent(int flag, ListenerEvent event) {
        CopyOnWriteArraySet<ListenerEntry> snapshot = new CopyOnWriteArraySet<>(holders);
        queued.add(() -> {
            for (ListenerEntry holder : snapshot) {
                holder.invoke(event);
            }
        });
    }

    /** A flush started from inside a listener leaves the outer flush to deliver the rest in order. */
    public void flushEvents() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (!queued.isEmpty()) {
                queued.removeFirst().run();
            }
        } finally {
            flushing = false;
        }
    }

    public void sendEvent(int flag, ListenerEvent event) {
        queueEvent(flag, event);
        flushEvents();
    }

    public void release() {
        for (ListenerEntry holder : holders) {
            holder.released = true;
        }
        holders.clear();
        queued.clear();
        released = true;
    }
}
