// Stand-in for Compose's BlockGraphicsLayerModifier node: the layer block it hands to its coordinator.
package unnamed;

public final class CallbackNode extends ModifierNode {
    public Invokable callback;

    public CallbackNode(Invokable callback) {
        this.callback = callback;
    }
}
