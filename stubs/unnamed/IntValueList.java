// Stand-in for androidx.collection's IntList as the keyframe spec uses it: times in ascending order.
package unnamed;

public final class IntValueList {
    public final int[] content;
    public final int size;

    public IntValueList(int... values) {
        this.content = values.clone();
        this.size = values.length;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
