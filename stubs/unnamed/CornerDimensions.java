// Stand-in for Compose's CornerSize(Dp) factory.
package unnamed;

public final class CornerDimensions {
    private CornerDimensions() {
    }

    public static CornerDimension of(float size) {
        return new CornerDimension(size);
    }
}
