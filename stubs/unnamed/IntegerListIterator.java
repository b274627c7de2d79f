// Stand-in for kotlin-stdlib's list iterator: walks a list forward from an index.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IntegerListIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public IntegerListIterator(List<?> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        // No concurrent-modification check here, unlike ArrayList's own iterator.
        return list.get(index++);
    }
}
