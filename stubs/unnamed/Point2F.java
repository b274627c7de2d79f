// Stand-in for Compose animation's AnimationVector2D that Offset's vector converter makes.
package unnamed;

public final class Point2F {
    public final float x;
    public final float y;

    public Point2F(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
