/*
 * Shared size constants: CornerDimension values from CornerDimensions.of for 4, 8, 12, 16, 20, 28,
 * 32 and 48, plus ZeroDp, a DpValue of 0 created in the static block.
 */
package unnamed;

public abstract class SizeTokens {
    /**
     * The number in each constant's name matches the float passed to CornerDimensions.of.
     */
    public static final CornerDimension Dp48 = CornerDimensions.of(48.0f);
    public static final CornerDimension Dp28 = CornerDimensions.of(28.0f);
    public static final CornerDimension Dp32 = CornerDimensions.of(32.0f);
    public static final CornerDimension Dp4 = CornerDimensions.of(4.0f);
    public static final CornerDimension Dp16 = CornerDimensions.of(16.0f);
    public static final CornerDimension Dp20 = CornerDimensions.of(20.0f);
    public static final CornerDimension Dp12 = CornerDimensions.of(12.0f);
    public static final CornerDimension Dp8 = CornerDimensions.of(8.0f);
    public static final DpValue ZeroDp;

    static {
        new DpValue(48.0f);
        new DpValue(28.0f);
        new DpValue(32.0f);
        new DpValue(4.0f);
        new DpValue(16.0f);
        new DpValue(20.0f);
        new DpValue(12.0f);
        ZeroDp = new DpValue(0.0f);
        new DpValue(8.0f);
    }
}
