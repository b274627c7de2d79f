// Stand-in for Compose's SemanticsPropertyReceiver: semantics values by key.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsReceiver {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public final void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
