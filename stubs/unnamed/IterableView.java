// Stand-in for kotlin-stdlib's asReversed() view of a list: its iterator walks the list backward.
package unnamed;

import java.util.List;

public final class IterableView {
    private final List<?> list;

    public IterableView(List<?> list) {
        this.list = list;
    }

    public ReversedIterator iterator() {
        return new ReversedIterator(list);
    }
}
