/*
 * Describes a SwitchNode by its SwitchFunction key: create builds a node carrying the key, and
 * update copies the key onto an existing node and then calls ResultKt.update on that node.
 */
package unnamed;

public final class NodeElement extends ModifierNodeElement {
    public final SwitchFunction key;

    public NodeElement(SwitchFunction switchFunction) {
        this.key = switchFunction;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        SwitchNode switchNode = new SwitchNode();
        switchNode.key = this.key;
        return switchNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Keys are compared by reference, so two elements holding distinct but equal functions are
        // unequal; a null key makes hashCode throw.
        return (other instanceof NodeElement) && this.key == ((NodeElement) other).key;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        SwitchNode switchNode = (SwitchNode) modifierNode;
        switchNode.key = this.key;
        ResultKt.update(switchNode);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
