/*
 * A modifier element carrying a width and height, which it copies onto a SizeModifierNode both
 * when creating a node and when updating an existing one.
 */
package unnamed;

final class SizeModifierElement extends ModifierNodeElement {
    public final float width;
    public final float height;

    public SizeModifierElement(final float width, final float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final ModifierNode create() {
        final SizeModifierNode sizeModifierNode = new SizeModifierNode();
        sizeModifierNode.width = this.width;
        sizeModifierNode.height = this.height;
        return sizeModifierNode;
    }

    @Override
    public final boolean equals(final Object o) {
        // Both dimensions are compared with Dp.isEqual, and an element of any other class is never
        // equal.
        return o instanceof SizeModifierElement && Dp.isEqual(this.width, ((SizeModifierElement) o).width) && Dp.isEqual(this.height, ((SizeModifierElement) o).height);
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final SizeModifierNode sizeModifierNode = (SizeModifierNode) modifierNode;
        sizeModifierNode.width = this.width;
        sizeModifierNode.height = this.height;
    }

    @Override
    public final int hashCode() {
        // The width hash is multiplied by 31 before the height hash is added, so swapping width
        // and height usually changes the result.
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }
}
