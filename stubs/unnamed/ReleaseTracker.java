// Stand-in for Compose's RememberEventDispatcher: collects what a release forgets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReleaseTracker {
    /** NodeCallback entries of released nodes. */
    public final List<Object> nodes = new ArrayList<>();
    private final List<CountedRef> forgotten = new ArrayList<>();
    private final List<CountedRef> remembered = new ArrayList<>();
    /** Paused scopes and their remembered groups. */
    public ScopeMap scopeMap;
    /** Saved entry lists while a resumed scope's entries are current. */
    public ArrayList pendingEntries;
    public ObjectVector currentEntries;

    public void forget(CountedRef entry) {
        forgotten.add(entry);
    }

    public void remembering(CountedRef entry) {
        remembered.add(entry);
    }
}
