// Stand-in for Compose's ScrollableNode: the scrollable state, axis and flags it was created or updated with; nothing scrolls here.
package unnamed;

/**
 * Keeps only the state, axis, flags and interaction source; the overscroll, fling and
 * bring-into-view arguments are dropped, though ScrollableNode uses them.
 */
public final class ContentNode extends ModifierNode {
    public AudioSource state;
    public ScrollOrientation orientation;
    public boolean enabled;
    public boolean reverseDirection;
    public InteractionSource interactionSource;

    public ContentNode(Object overscroll, Object flingBehavior, Object bringIntoView, InteractionSource interactionSource,
            ScrollOrientation orientation, AudioSource state, boolean enabled, boolean reverseDirection) {
        update(overscroll, flingBehavior, bringIntoView, interactionSource, orientation, state, enabled, reverseDirection);
    }

    public void update(Object overscroll, Object flingBehavior, Object bringIntoView, InteractionSource interactionSource,
            ScrollOrientation orientation, AudioSource state, boolean enabled, boolean reverseDirection) {
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
