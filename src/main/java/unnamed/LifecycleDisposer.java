/*
 * Ties a SwitchState to lifecycle events. Start enables it and stop disables it. Destroy removes
 * it from its animation group and then unregisters this observer. close only unregisters and
 * leaves the target untouched.
 */
package unnamed;


public final class LifecycleDisposer
implements EventObserver,
AutoCloseable {
    public final SwitchState target;
    public final ObserverRegistry registry;

    @Override
    public final void close() {
        this.registry.unregister(this);
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        LifecycleEvent start = LifecycleEvent.ON_START;
        SwitchState target = this.target;
        if (event == start) {
            target.setEnabled(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            target.setEnabled(false);
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            AnimationTarget group = target.activeAnimation;
            // The manager is cleaned up only if the target was really removed from the group. An
            // active target clears the active slot, index and host. The target then leaves the
            // pending and queued collections, and refresh runs last.
            if (group != null && group.members.remove(target)) {
                AnimationManager manager = (AnimationManager) group.manager;
                if (target == manager.active) {
                    manager.active = null;
                    manager.activeIndex = 0;
                    manager.activeHost = null;
                }
                manager.pending.remove(target);
                manager.queued.remove(target);
                target.activeAnimation = null;
                manager.refresh();
            }
            this.registry.unregister(this);
        }
    }

    /**
     * The ObserverSource argument is not kept.
     */
    public LifecycleDisposer(SwitchState switchState, ObserverSource observerSource, ObserverRegistry observerRegistry) {
        this.target = switchState;
        this.registry = observerRegistry;
    }
}
