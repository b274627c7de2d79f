// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public final class RoundedShape {
    /** Arrangement.spacedBy(space, alignment) where the merged code names it so. */
    public RoundedShape(float radius, Object alignment) {
        this(radius);
    }

    public RoundedShape(float radius) {
    }
}
