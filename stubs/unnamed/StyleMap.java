// Stand-in for androidx.collection's MutableScatterMap as a map of alignments to policies.
package unnamed;

import java.util.HashMap;

public final class StyleMap {
    private final HashMap<Object, Object> map;

    public StyleMap(int capacity) {
        this.map = new HashMap<>(capacity);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
