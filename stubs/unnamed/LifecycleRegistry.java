// Stand-in for androidx.lifecycle's LifecycleRegistry: holds the current state and tells its observers of each change.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    /** Told of every state change, with the state before and after it. */
    public interface Observer {
        void onStateChanged(LifecycleState previous, LifecycleState current);
    }

    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<Observer> observers = new ArrayList<>();

    /** An observer added late is first brought up to the current state, as androidx does. */
    public final void addObserver(Observer observer) {
        observers.add(observer);
        if (state != LifecycleState.INITIALIZED) {
            observer.onStateChanged(LifecycleState.INITIALIZED, state);
        }
    }

    /** Moves to the given state; the owning activity calls this from its lifecycle callbacks. */
    public final void setCurrentState(LifecycleState next) {
        LifecycleState previous = state;
        if (previous == next) {
            return;
        }
        state = next;
        // A copy, so an observer may add observers while it is told.
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(previous, next);
        }
    }

    /** handleLifecycleEvent under its shrunk name d: moves to the state the event leads to. */
    public final void d(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                setCurrentState(LifecycleState.CREATED);
                break;
            case ON_START:
            case ON_PAUSE:
                setCurrentState(LifecycleState.STARTED);
                break;
            case ON_RESUME:
                setCurrentState(LifecycleState.RESUMED);
                break;
            case ON_DESTROY:
                setCurrentState(LifecycleState.DESTROYED);
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }
}
