package unnamed;

/**
 * Mutable holder for gesture handlers, drag bounds and positions. Every field starts null or
 * false.
 */
public final class ModifierState {
    public GestureHandler onTap;
    public GestureHandler onDoubleTap;
    public GestureHandler onLongPress;
    public GestureHandler onDrag;
    public GestureHandler onSwipe;
    public GestureHandler onHover;
    public GestureHandler onCancel;
    public GestureHandler onRelease;
    public BoundsRect dragBounds;
    public PointerPosition fromPosition;
    public PointerPosition toPosition;
    public boolean enabled;
}
