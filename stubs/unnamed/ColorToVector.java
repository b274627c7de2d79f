// Stand-in for the Compose colour-to-AnimationVector4D conversion lambda (nothing animates here).
package unnamed;

public final class ColorToVector {
    public static final ColorToVector INSTANCE = new ColorToVector();

    private ColorToVector() {
    }
}
