/*
 * Pairs an EventSource with a plain list of pending listeners and a CopyOnWriteArrayList, which
 * can be iterated while it is modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final EventSource eventSource;
    public final ArrayList pendingListeners;
    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry(EventSource eventSource) {
        this.eventSource = eventSource;
        this.pendingListeners = new ArrayList();
        this.listeners = new CopyOnWriteArrayList();
    }
}
