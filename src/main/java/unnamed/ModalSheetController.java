/*
 * Registers itself as a back callback with a dispatcher state built here. That state's callback
 * wraps the given sheet host, and the controller ignores enabled-state changes.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ModalSheetController extends BackCallback {
    public final BackDispatcherState state;

    public ModalSheetController(SheetHost callback) {
        CallbackLambda onBack = new CallbackLambda(18, callback);
        BackDispatcherState dispatcherState = new BackDispatcherState();
        dispatcherState.callback = onBack;
        dispatcherState.queue = new BackEventQueue();
        new LinkedHashSet<>();
        dispatcherState.callbacks = new LinkedHashSet<>();
        dispatcherState.pendingCallbacks = new LinkedHashSet<>();
        // The callback, queue and both callback sets are all assigned before register receives
        // this controller.
        dispatcherState.register(this);
        this.state = dispatcherState;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {}
}
