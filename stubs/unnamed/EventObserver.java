// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

public interface EventObserver {
    void onStateChanged(LifecycleHost owner, LifecycleEvent event);
}
