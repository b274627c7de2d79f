package unnamed;

/** A place on the stage grid that a dragged pad can drop into, in pixels. */
public final class GridCell {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public GridCell(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
