// Stand-in for Compose's RoundedCornerShape(size) factory.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Shape rounded(float radius) {
        return new Shape(radius);
    }
}
