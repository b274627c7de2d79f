// Stand-in for Compose's empty alignment-line map, and kotlin's EmptyMap as the merged code names it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ComposeDefaults {
    public static final Map<Object, Integer> h = Collections.emptyMap();
    public static final Map emptyMap = Collections.emptyMap();

    private ComposeDefaults() {
    }
}
