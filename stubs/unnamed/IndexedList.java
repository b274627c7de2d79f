// Stand-in for the merged library's read-only indexed list that ListIndexIterator walks (origin unclear).
package unnamed;

public interface IndexedList {
    int size();

    Object get(int index);
}
