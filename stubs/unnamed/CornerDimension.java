// Stand-in for Compose's CornerSize.
package unnamed;

public final class CornerDimension {
    public final float size;

    public CornerDimension(float size) {
        this.size = size;
    }
}
