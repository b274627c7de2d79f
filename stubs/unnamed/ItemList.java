// Stand-in for Compose's SnapshotStateList contents as the lazy list reads them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    private final List<Object> items = new ArrayList<>();

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int count() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
