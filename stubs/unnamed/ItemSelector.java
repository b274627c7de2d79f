// Stand-in for the merged content-type lambda of a lazy list's items.
package unnamed;

import java.util.List;

public final class ItemSelector {
    public final List list;

    public ItemSelector(int kind, List list) {
        this.list = list;
    }
}
