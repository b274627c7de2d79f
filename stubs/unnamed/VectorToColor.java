// Stand-in for the Compose AnimationVector4D-to-colour conversion lambda in a colour space (nothing animates here).
package unnamed;

public final class VectorToColor {
    public final int kind;
    public final Object colorSpace;

    public VectorToColor(int kind, Object colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }
}
