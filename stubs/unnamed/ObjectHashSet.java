// Stand-in for androidx.collection's MutableScatterSet: a working set; its slot table (elements,
// metadata) is left empty, so a scan over it visits nothing.
package unnamed;

import java.util.HashSet;

public final class ObjectHashSet {
    private final HashSet<Object> items = new HashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = new long[1];

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean remove(Object element) {
        return items.remove(element);
    }

    public void clear() {
        items.clear();
    }
}
