// Stand-in for Compose's PointerEvent (no input reaches the stand-in UI).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerEvent {
    /** The event's changes as the event loop runs them. */
    public final List<Runnable> items = new ArrayList<>();
}
