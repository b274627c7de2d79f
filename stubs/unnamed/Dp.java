// Stand-in for Compose's Dp helpers: equality and text.
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equalTo(float a, float b) {
        return isEqual(a, b);
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
