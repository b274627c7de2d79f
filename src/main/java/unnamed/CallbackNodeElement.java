/*
 * Wraps one Invokable as a modifier element: create builds a CallbackNode around it and update
 * writes the element's callback into an existing node. Equality is by callback identity, and
 * hashCode delegates to that callback, so equal elements always hash alike.
 */
package unnamed;

final class CallbackNodeElement extends ModifierNodeElement {
    public final Invokable callback;

    public CallbackNodeElement(Invokable callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode create() {
        return new CallbackNode(callback);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallbackNodeElement)) {
            return false;
        }
        Invokable otherCallback = ((CallbackNodeElement) o).callback;
        return this.callback == otherCallback;
    }

    @Override
    public final void update(ModifierNode node) {
        CallbackNode callbackNode = (CallbackNode) node;
        // Assigned before the attached check, so a detached node still ends up holding the new
        // callback.
        Invokable newCallback = callbackNode.callback = callback;
        // an attached node pushes the new block to its coordinator right away
        if (callbackNode.node.isAttached) {
            LayerNode coordinator = NodeLookup.requireCoordinator(callbackNode, 2).wrapped;
            if (coordinator != null) {
                coordinator.updateLayerBlock(newCallback, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
