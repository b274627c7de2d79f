/*
 * Immutable description of a content node's configuration: create builds a fresh ContentNode from
 * the five fields, and update pushes the same values into an existing one. equals and hashCode
 * cover all five fields, so elements with equal settings compare and hash alike.
 */
package unnamed;

final class ContentElement extends ModifierNodeElement {
    public final AudioSource state;
    public final ScrollOrientation orientation;
    public final boolean enabled;
    public final boolean clip;
    public final InteractionSource extra;

    public ContentElement(AudioSource state, ScrollOrientation orientation, boolean enabled, boolean clip, InteractionSource extra) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.clip = clip;
        this.extra = extra;
    }

    @Override
    public final ModifierNode create() {
        // create and update pass the same fields in the same order; keep them matched.
        return new ContentNode(null, null, null, this.extra, this.orientation, this.state, this.enabled, this.clip);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentElement) {
                ContentElement that = (ContentElement) other;
                // orientation is compared by identity, while state and extra go through areEqual.
                if (CollectionUnderflow.areEqual(this.state, that.state) && this.orientation == that.orientation && this.enabled == that.enabled && this.clip == that.clip && CollectionUnderflow.areEqual(this.extra, that.extra)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void update(ModifierNode node) {
        ((ContentNode) node).update(null, null, null, this.extra, this.orientation, this.state, this.enabled, this.clip);
    }

    @Override
    public final int hashCode() {
        // state is dereferenced without a null check, so it must be non-null; a null extra
        // contributes 0.
        int result = this.state.hashCode() * 31;
        int combined = CloseHelper.hashCombineBoolean(CloseHelper.hashCombineBoolean((this.orientation.hashCode() + result) * 961, 31, this.enabled), 961, this.clip);
        InteractionSource extra = this.extra;
        return (combined + (extra != null ? extra.hashCode() : 0)) * 31;
    }
}
