// Stand-in for Compose's Dp value class (a float): equality, comparison and toString.
package unnamed;

public final class Dp {
    /** The dp when an animated state boxes one. */
    public float value;

    private Dp() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equalTo(float first, float second) {
        return isEqual(first, second);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
