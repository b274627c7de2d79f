// Stand-in for the Compose owner registry that attached listener nodes add themselves to.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerOwner {
    public final Set<Object> registry = new LinkedHashSet<>();
}
