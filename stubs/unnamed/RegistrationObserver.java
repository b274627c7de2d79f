// Stand-in for the lifecycle observer androidx.activity.result's ActivityResultRegistry.register adds for a key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegistrationObserver implements LifecycleRegistry.Observer {
    public final ResultRegistry registry;
    public final String key;
    /** The registered callback and its contract, which turns the activity's result into the callback's value. */
    public final Function1 callback;
    public final ResultContract contract;

    public RegistrationObserver(ResultRegistry registry, String key, Function1 callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    /** ON_START makes the key's callback active, ON_STOP inactive, and ON_DESTROY unregisters the key. */
    @Override
    public final void onStateChanged(LifecycleState previous, LifecycleState current) {
        boolean wasStarted = previous.compareTo(LifecycleState.STARTED) >= 0;
        boolean isStarted = current.compareTo(LifecycleState.STARTED) >= 0;
        if (!wasStarted && isStarted) {
            registry.keyToCallback.put(key, this);
        } else if (wasStarted && !isStarted) {
            registry.keyToCallback.remove(key);
        }
        if (current == LifecycleState.DESTROYED) {
            registry.unregister(key);
        }
    }
}
