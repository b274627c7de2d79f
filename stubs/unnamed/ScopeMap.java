// Stand-in for Compose's ScopeMap of paused scopes to their remembered groups.
package unnamed;

import java.util.HashMap;

public final class ScopeMap extends HashMap<Object, Object> {
}
