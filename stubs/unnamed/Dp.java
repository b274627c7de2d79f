// Stand-in for Compose's Dp value class (a float, and boxed): equality, comparison and toString.
package unnamed;

public final class Dp implements Comparable<Dp> {
    /** The boxed Dp's value. */
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
