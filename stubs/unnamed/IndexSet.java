// Stand-in for androidx.collection's MutableIntSet (capacity only).
package unnamed;

public final class IndexSet {
    public final int[] elements;

    public IndexSet() {
        this(6);
    }

    public IndexSet(int capacity) {
        this.elements = new int[capacity];
    }
}
