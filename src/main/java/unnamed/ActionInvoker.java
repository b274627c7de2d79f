/*
 * Captures every argument for ActionComposables.actionButton at construction and replays them
 * whenever the two-argument invoke is called, so the same button call can be run again with a
 * fresh composer. invoke supplies the composer and a flags value, and the stored fields supply
 * everything else.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements BinaryOperation {
    public final boolean isActive;

    public final Executable action;

    public final ActionScope scope;

    public final UiModifier settings;

    public final boolean shouldRetry;

    public final ActionTracker tracker;

    public final ActionCallbacks callbacks;

    public final ActionOptions options;

    public final BorderStroke sink;

    public final int retryCount;

    @Override
    public final Object invoke(Object object, Object changed) {
        UiComposer composer = (UiComposer) object;
        ((Integer) changed).getClass();
        int param = RuntimeSupport.changedFlags(385);
        ActionComposables.actionButton(
                this.isActive, this.action, this.scope, this.settings,
                this.shouldRetry, this.tracker, this.callbacks,
                options, this.sink, composer, param, this.retryCount
        );
        return Unit.INSTANCE;
    }

    public ActionInvoker(boolean isActive, Executable action, ActionScope scope, UiModifier settings, boolean dialogVariant, ActionTracker tracker, ActionCallbacks content, ActionOptions modifier, BorderStroke props, int color, int labelColor) {
        this.isActive = isActive;
        this.action = action;
        this.scope = scope;
        this.settings = settings;
        this.shouldRetry = dialogVariant;
        this.tracker = tracker;
        this.callbacks = content;
        this.options = modifier;
        this.sink = props;
        this.retryCount = labelColor;
    }
}
