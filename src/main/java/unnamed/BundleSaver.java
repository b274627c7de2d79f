/*
 * Builds a Bundle snapshot of saved state from one of three sources, chosen by the kind given to
 * the constructor along with the source object. Kind 0 records an activity result registry. Kind 1
 * turns a saveable registry's map into parcelable lists. Any other kind first writes a state
 * handle's live flows and nested savers back into its value map, then bundles every stored value.
 */
package unnamed;

import android.os.Bundle;

import de.garletec.stagepads.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements StateSaver {
    /**
     * Selects the branch in saveState and must match the runtime type of source, or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public BundleSaver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ComponentActivity activity = (MainActivity) source;
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.resultRegistry;
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                // Request codes and keys are written as two parallel lists read from the same
                // LinkedHashMap, so index i of one list matches index i of the other in insertion
                // order.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList<>(keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList<>((Collection) keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            }
            case 1: {
                Map saved = ((SaveableRegistry) source).performSave();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Bundle needs an ArrayList here, so a value that is any other List
                    // implementation is copied into one, while an ArrayList value is stored as it
                    // is.
                    bundle.putParcelableArrayList(key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            }
            default: {
                StateHandle handle = (StateHandle) source;
                LinkedHashMap flows = handle.flows;
                int flowCount = flows.size();
                Map providers = ComposeDefaults.emptyMap;
                Map flowSnapshot;
                // Copy first so that writing values back does not disturb the iteration.
                if (flowCount != 0) {
                    // One entry gets an immutable singleton map, more than one gets an
                    // order-keeping LinkedHashMap copy, and zero entries fall back to the shared
                    // empty map.
                    if (flowCount != 1) {
                        flowSnapshot = new LinkedHashMap<>(flows);
                    } else {
                        Map.Entry entry = (Map.Entry) flows.entrySet().iterator().next();
                        flowSnapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                } else {
                    flowSnapshot = providers;
                }
                for (Map.Entry entry : (Set<Map.Entry>) flowSnapshot.entrySet()) {
                    String key = (String) entry.getKey();
                    // Each flow's current value is stored under its key, so the values map holds
                    // the latest flow state before it is bundled.
                    handle.setValue(((ValueFlow) (MutableValueFlow) entry.getValue()).getValue(), key);
                }
                LinkedHashMap registeredProviders = handle.providers;
                int providerCount = registeredProviders.size();
                if (providerCount != 0) {
                    if (providerCount != 1) {
                        providers = new LinkedHashMap<>(registeredProviders);
                    } else {
                        Map.Entry entry = (Map.Entry) registeredProviders.entrySet().iterator().next();
                        providers = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                }
                // Providers are applied after flows, so for a key present in both, the saver's
                // result is the last value written for it.
                for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
                    String key = (String) entry.getKey();
                    handle.setValue(((StateSaver) entry.getValue()).saveState(), key);
                }
                LinkedHashMap values = handle.values;
                ElementBounds[] pairs;
                // An empty values map yields a zero-length pair array without building a list.
                if (values.isEmpty()) {
                    pairs = new ElementBounds[0];
                } else {
                    ArrayList list = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new ElementBounds(key, value));
                    }
                    pairs = (ElementBounds[]) list.toArray(new ElementBounds[0]);
                }
                // Each key and value is paired in an ElementBounds in the map's insertion order,
                // and the array is copied before it is handed to bundleOf.
                return FocusNodeUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
