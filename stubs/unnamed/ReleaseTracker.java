// Stand-in for Compose's RememberEventDispatcher: collects what a release forgets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReleaseTracker {
    /** NodeCallback entries of released nodes. */
    public final List<Object> nodes = new ArrayList<>();
    private final List<RememberEntry> forgotten = new ArrayList<>();

    public void forget(RememberEntry entry) {
        forgotten.add(entry);
    }
}
