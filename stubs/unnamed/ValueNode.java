// Stand-in for the Compose modifier node that ValueNodeElement makes: holds its callback.
package unnamed;

public final class ValueNode extends ModifierNode {
    public Invokable callback;
}
