// Stand-in for a merged Compose state that keeps registered items and child states.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionState {
    public final List items = new ArrayList();
    public final List childStates = new ArrayList();
}
