// Stand-in for a list filter: ids of entries that are hidden.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ItemFilter {
    public final Set<Object> hidden = new HashSet<>();
}
