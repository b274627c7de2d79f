/*
 * Modifier element that builds a node from the factory for the key and keeps it inside an
 * AttachedNodeHolder. create makes a holder and attaches a freshly created node to it. update
 * receives that holder, detaches the old node and then attaches a newly created one, so the holder
 * tracks a single node. Equality and hash depend on key and factory only.
 */
package unnamed;

final class FactoryNodeElement extends ModifierNodeElement {
    public final InteractionSource key;
    public final Factory factory;

    public FactoryNodeElement(InteractionSource key, Factory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final ModifierNode create() {
        NodeState createdNode = factory.create(key);
        AttachedNodeHolder nodeHolder = new AttachedNodeHolder();
        nodeHolder.parentNode = createdNode;
        nodeHolder.attachNode(createdNode);
        return nodeHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactoryNodeElement)) {
            return false;
        }
        FactoryNodeElement other = (FactoryNodeElement) obj;
        return CollectionUnderflow.areEqual(this.key, other.key) &&
               CollectionUnderflow.areEqual(this.factory, other.factory);
    }

    @Override
    public final void update(ModifierNode node) {
        AttachedNodeHolder nodeHolder = (AttachedNodeHolder) node;
        NodeState newNode = factory.create(key);
        nodeHolder.detachNode(nodeHolder.parentNode);
        nodeHolder.parentNode = newNode;
        nodeHolder.attachNode(newNode);
    }

    @Override
    public final int hashCode() {
        // Example: a factory hash of 5 and a key hash of 2 give 5 + 2 * 31 = 67.
        return factory.hashCode() + (key.hashCode() * 31);
    }
}
