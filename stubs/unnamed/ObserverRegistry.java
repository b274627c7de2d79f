// Stand-in for androidx.lifecycle's Lifecycle as an observer registry (removeObserver).
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry {
    public final ArrayList observers = new ArrayList();

    public final void unregister(Object observer) {
        observers.remove(observer);
    }
}
