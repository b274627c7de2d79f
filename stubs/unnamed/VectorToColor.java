// Stand-in for the Compose AnimationVector4D-to-colour conversion lambda in a colour space (nothing animates here).
package unnamed;

public final class VectorToColor {
    public VectorToColor(int kind, Object colorSpace) {
    }
}
