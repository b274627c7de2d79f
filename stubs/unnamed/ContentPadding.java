// Stand-in for Compose's PaddingValues (in dp).
package unnamed;

public final class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Start padding for a layout direction (0 left to right, 1 right to left). */
    public float start(int layoutDirection) {
        return layoutDirection == 1 ? end : start;
    }

    public float end(int layoutDirection) {
        return layoutDirection == 1 ? start : end;
    }
}
