// Stand-in for a merged animation manager: active entry, pending and queued entries, refresh.
package unnamed;

import java.util.ArrayList;

public class AnimationManager {
    public Object active;
    public int activeIndex;
    public Object activeHost;
    public final ArrayList pending = new ArrayList();
    public final ArrayList queued = new ArrayList();

    public void refresh() {
    }
}
