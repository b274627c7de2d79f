// Stand-in for a mutable inset values table keyed by side.
package unnamed;

import java.util.HashMap;

public final class MutableInsets {
    public final HashMap<Object, Integer> values = new HashMap<>();

    public void set(Object key, int value) {
        values.put(key, value);
    }
}
