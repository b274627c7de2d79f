// Stand-in for Compose's LazyListItemProvider: item count, keys and the item scope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemProvider {
    public final ConstraintsHolder constraintsHolder = new ConstraintsHolder();
    public final KeyIndexMap keyIndexMap;
    public final ItemScope itemScope = new ItemScope();
    private final List<Object> keys;

    /** One item per key, in list order. */
    public ItemProvider(List<?> keys) {
        this.keys = new ArrayList<>(keys);
        this.keyIndexMap = new KeyIndexMap(this.keys);
    }

    public int itemCount() {
        return keys.size();
    }

    public Object getKey(int index) {
        return keys.get(index);
    }
}
