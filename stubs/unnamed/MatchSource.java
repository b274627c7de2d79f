// Stand-in for Compose's SelectionRegistrarImpl: the registered selectables and their subselections; none are registered here.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MatchSource {
    public final ArrayList sortedSelectables(Object containerCoordinates) {
        return new ArrayList();
    }

    public final Map subselections() {
        return new HashMap();
    }
}
