// Stand-in for Compose's empty alignment-line map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ComposeDefaults {
    public static final Map<Object, Integer> h = Collections.emptyMap();

    private ComposeDefaults() {
    }
}
