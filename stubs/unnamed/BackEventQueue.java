// Stand-in for androidx.activity's back event queue of a back dispatcher.
package unnamed;

import java.util.ArrayDeque;

public final class BackEventQueue {
    public final ArrayDeque events = new ArrayDeque();
}
