package unnamed;

/** A pad's rectangle on the grid in pixels, as the free-cell check compares cells against it. */
public final class PadRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PadRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
