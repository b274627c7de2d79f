// Stand-in for the merged key lambda of a lazy list's items (the key of the item at an index).
package unnamed;

import java.util.List;

public final class ItemMapper {
    public ItemMapper(int kind, Object mapper, List list) {
    }
}
