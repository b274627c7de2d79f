package unnamed;

public abstract class MagnifierPositionUtils {
    /**
     * Key under the name MagnifierPositionInRoot.
     */
    public static final bb2 MagnifierPositionInRootKey = new bb2("MagnifierPositionInRoot");

    /**
     * Builds an s81 from both center functions and the fixed d4.i0.
     */
    public static oe1 createMagnifierModifier(in0 sourceCenter, in0 magnifierCenter) {
        return new s81(sourceCenter, magnifierCenter, d4.i0);
    }
}
