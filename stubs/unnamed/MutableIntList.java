// Stand-in for androidx.collection's MutableIntList: content holds size ints.
package unnamed;

import java.util.Arrays;

public final class MutableIntList {
    public int[] content;
    public int size;

    public MutableIntList() {
        this(16);
    }

    public MutableIntList(int initialCapacity) {
        this.content = new int[initialCapacity];
    }

    public void add(int element) {
        if (size == content.length) {
            // Full content doubles here (minimum 4 slots), whereas androidx.collection grows it by
            // half.
            content = Arrays.copyOf(content, Math.max(4, content.length * 2));
        }
        content[size++] = element;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
