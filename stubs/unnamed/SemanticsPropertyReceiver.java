// Stand-in for Compose's SemanticsPropertyReceiver: the semantics a node sets, by key name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsPropertyReceiver {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
