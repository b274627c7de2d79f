/*
 * Passes every pointer event to cancelledCallback, which must be assigned before the first
 * dispatch.
 */
package unnamed;

public final class ForwardingEventHandler extends ModifierNode implements EventHandler {
    public Invokable cancelledCallback;

    @Override
    public final void dispatchEvent(PointerEvent event) {
        this.cancelledCallback.invoke(event);
    }
}
