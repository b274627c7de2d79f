/*
 * Wraps an ItemAnimator as a modifier element for DisappearingItemsNode. create hands the animator
 * to a fresh node. Equality and hash depend on the animator alone, and update moves ownership to
 * the new animator when a different one arrives.
 */
package unnamed;

final class DisappearingItemsElement extends ModifierNodeElement {

    public final ItemAnimator animator;

    public DisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final ModifierNode create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        ItemAnimator animator = this.animator;
        node.animator = animator;

        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DisappearingItemsElement)) {
            return false;
        }

        DisappearingItemsElement e = (DisappearingItemsElement) o;
        // Two elements are equal when their animators are equal, which matches hashCode, since
        // hashCode also uses only the animator.
        if (!CollectionUnderflow.areEqual(this.animator, e.animator)) {
            return false;
        }

        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) modifierNode;
        ItemAnimator otherAnimator = this.animator;
        ItemAnimator ownAnimator = disappearingItemsNode.animator;
        // An equal animator is kept as is. Otherwise, while the node's host is attached, the old
        // animator is reset and its owner cleared before the new one is pointed at the node, so
        // only one animator owns it at a time.
        if (!CollectionUnderflow.areEqual(ownAnimator, otherAnimator)) {
            if (disappearingItemsNode.host.attached) {
                ItemAnimator currentAnimator = disappearingItemsNode.animator;
                currentAnimator.reset();
                currentAnimator.owner = null;

                otherAnimator.owner = disappearingItemsNode;
                disappearingItemsNode.animator = otherAnimator;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
