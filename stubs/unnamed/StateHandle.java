// Stand-in for androidx.lifecycle's SavedStateHandle: values, flows and providers by key.
package unnamed;

import java.util.LinkedHashMap;

public final class StateHandle {
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    public final void setValue(Object value, String key) {
        values.put(key, value);
    }
}
