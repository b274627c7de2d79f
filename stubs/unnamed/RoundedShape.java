// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public final class RoundedShape {
    /** Corner radius in dp. */
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
