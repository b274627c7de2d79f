/*
 * Modifier element that carries one callback into a ValueNode: create puts it on a new node, and
 * update rewrites it on a reused one.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {
    public final Invokable value;

    public ValueNodeElement(Invokable value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        ValueNode node = new ValueNode();
        node.callback = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        // Equality uses reference identity of the callback, so two distinct lambdas that behave
        // the same count as different elements; the hash agrees because identical objects share a
        // hash.
        return this.value == ((ValueNodeElement) obj).value;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ValueNode) node).callback = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
