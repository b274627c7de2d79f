// Stand-in for Compose's LazyLayoutKeyIndexMap: index of an item key, or -1.
package unnamed;

import java.util.List;

public final class KeyIndexMap {
    private final List<?> keys;

    public KeyIndexMap(List<?> keys) {
        this.keys = keys;
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
