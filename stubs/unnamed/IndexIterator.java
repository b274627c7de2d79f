// Stand-in for kotlin's IntProgressionIterator as the merged code reads it (hasMore as a field).
package unnamed;

import java.util.Iterator;

public final class IndexIterator implements Iterator {
    public boolean hasMore;
    private int next;
    private final int last;

    public IndexIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
