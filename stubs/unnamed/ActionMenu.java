// Stand-in for Compose's TextContextMenu builder: the items added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionMenu {
    public final List<MenuEntry> items = new ArrayList<>();

    public final void add(MenuEntry entry) {
        items.add(entry);
    }
}
