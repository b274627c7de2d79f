// Stand-in for the merged key lambda of a lazy list's items (the key of the item at an index).
package unnamed;

import java.util.List;

public final class ItemMapper {
    public final Object mapper;
    public final List list;

    public ItemMapper(int kind, Object mapper, List list) {
        this.mapper = mapper;
        this.list = list;
    }
}
