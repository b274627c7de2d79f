// Stand-in for Compose's SemanticsPropertyReceiver under this merged name: semantics values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Screen {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
