// Stand-in for androidx.collection's MutableIntList (add only).
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder {
    public int[] values = new int[16];
    public int size;

    /**
     * Unlike the library's add, returns nothing rather than true.
     */
    public final void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
