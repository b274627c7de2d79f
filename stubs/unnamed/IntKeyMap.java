// Stand-in for androidx.collection's MutableIntObjectMap: a map from int keys to values that can be filled.
package unnamed;

import java.util.Arrays;

public final class IntKeyMap extends IntKeyMapBase {
    public IntKeyMap(int capacity) {
        super(capacity);
    }

    // Stores the value for the key, replacing any earlier one.
    public void put(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        int insertion = -(index + 1);
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, insertion, keys, insertion + 1, size - insertion);
        System.arraycopy(values, insertion, values, insertion + 1, size - insertion);
        keys[insertion] = key;
        values[insertion] = value;
        size++;
    }
}
