// Stand-in for androidx.lifecycle's Lifecycle.State: the states in their lifecycle order (compareTo follows it).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
