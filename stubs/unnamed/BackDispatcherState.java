// Stand-in for androidx.activity's OnBackPressedDispatcher: its fallback callback, queue and registered callbacks.
package unnamed;

import java.util.LinkedHashSet;

public final class BackDispatcherState {
    public Object callback;
    public BackEventQueue queue;
    public LinkedHashSet callbacks;
    public LinkedHashSet pendingCallbacks;

    public final void register(BackCallback backCallback) {
        callbacks.add(backCallback);
    }
}
