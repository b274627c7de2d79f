// Stand-in for the merged content-type lambda of a lazy list's items.
package unnamed;

import java.util.List;

public final class ItemSelector {
    public ItemSelector(int kind, List list) {
    }
}
