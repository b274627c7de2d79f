// Stand-in for Compose's SemanticsConfiguration: a map from keys to values.
package unnamed;

import java.util.HashMap;

public final class SemanticsConfig {
    public final HashMap<SemanticsKey, Object> values = new HashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
