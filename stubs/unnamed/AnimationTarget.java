// Stand-in for a merged animation registration: its state, the group's members and manager.
package unnamed;

import java.util.LinkedHashSet;

public final class AnimationTarget {
    public Object target;
    public final LinkedHashSet members = new LinkedHashSet();
    public Object manager;
}
