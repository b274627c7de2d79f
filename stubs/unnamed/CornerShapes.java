// Stand-in for Compose's RoundedCornerShape(dp) builder under the name the merged code uses.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
