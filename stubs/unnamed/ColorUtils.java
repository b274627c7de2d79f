// Stand-in for Compose's Color companion as the merged code names it: the class-init read and a colour's colour space.
package unnamed;

public final class ColorUtils {
    /** Read only to make sure the Color class is initialised. */
    public static final int DEFAULT = 0;

    private ColorUtils() {
    }

    /** Color.colorSpace of a packed colour: the low 6 bits hold the colour-space id (0 is sRGB). */
    public static Object colorSpaceOf(long color) {
        return (int) (color & 0x3F);
    }
}
