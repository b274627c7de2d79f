// Stand-in for kotlinx.collections.immutable's AbstractListIterator (index h, size i) under its shrunk name y; read-only.
package unnamed;

import java.util.ListIterator;

public abstract class y implements ListIterator {
    public int h;
    public int i;

    public y(int index, int size) {
        this.h = index;
        this.i = size;
    }

    @Override
    public final boolean hasNext() {
        return h < i;
    }

    @Override
    public final boolean hasPrevious() {
        return h > 0;
    }

    @Override
    public final int nextIndex() {
        return h;
    }

    @Override
    public final int previousIndex() {
        return h - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
