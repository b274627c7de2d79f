// Stand-in for a list holder: entries by index, and a signal after each update.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListController {
    private final List<Object> entries = new ArrayList<>();
    public final UpdateEmitter updates = new UpdateEmitter();

    /** Puts entry at index, growing the list with nulls when needed. */
    public void update(int index, Object entry) {
        while (entries.size() <= index) {
            entries.add(null);
        }
        entries.set(index, entry);
    }
}
