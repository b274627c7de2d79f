// Stand-in for androidx.lifecycle's LifecycleOwner as an event source of LifecycleEventObserver.
package unnamed;

public interface LifecycleHost {
}
