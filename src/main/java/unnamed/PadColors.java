// The pad grid's colours (LocalPadColors): the drop canvas fills free cells and slots with errorContainer and
// outlines them with errorBorder.
package unnamed;

public final class PadColors {
    public final long errorContainer = ColorMath.argb(0x33FF5252);
    public final long errorBorder = ColorMath.argb(0xFFFF5252);
}
