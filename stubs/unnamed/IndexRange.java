// Stand-in for kotlin's IntRange as the merged code iterates it (first..last).
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(first, last);
    }
}
