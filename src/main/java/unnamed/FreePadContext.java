package unnamed;

/** A free pad position on the stage, as x and y fractions of its width and height. */
public final class FreePadContext {
    public final float x;
    public final float y;

    public FreePadContext(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
