// Stand-in for androidx.collection's IntObjectMap: a read-only view of a map from int keys to values.
package unnamed;

import java.util.Arrays;

public abstract class IntKeyMapBase {
    // Keys are kept sorted in keys[0, size), values at the same index.
    int[] keys;
    Object[] values;
    int size;

    IntKeyMapBase(int capacity) {
        keys = new int[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    // The value stored for the key, or null when there is none.
    public Object get(int key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index >= 0 ? values[index] : null;
    }
}
