// Stand-in for kotlin-stdlib's reversed list iterator: last element first.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ReversedIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public ReversedIterator(List<?> list) {
        this.list = list;
        this.index = list.size();
    }

    @Override
    public boolean hasNext() {
        return index > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(--index);
    }
}
