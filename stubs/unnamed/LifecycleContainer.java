// Stand-in for androidx.activity.result's ActivityResultRegistry.LifecycleContainer: one lifecycle and the observers a key added to it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final ArrayList<LifecycleRegistry.Observer> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
