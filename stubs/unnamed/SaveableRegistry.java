// Stand-in for Compose's SaveableStateRegistry (performSave only).
package unnamed;

import java.util.Map;

public interface SaveableRegistry {
    Map performSave();
}
