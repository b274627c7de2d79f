/*
 * Modifier element that exposes the node held by its SlotHolder; binding does nothing.
 */
package unnamed;

public final class SlotAdapter extends ModifierNodeElement {
    public final SlotHolder holder;

    public SlotAdapter(SlotHolder holder) {
        this.holder = holder;
    }

    @Override
    public final ModifierNode getNode() {
        return this.holder.node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity only, while the hash comes from the held node.
        return obj == this;
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
    }

    @Override
    public final int hashCode() {
        return this.holder.node.hashCode();
    }
}
