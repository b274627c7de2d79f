// Stand-in for merged string-template helpers.
package unnamed;

public final class Formats {
    private Formats() {
    }

    /** prefix, the number, suffix: (12, "AKKU ", " %") gives "AKKU 12 %". */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** The number with one decimal, as Kotlin's "%.1f".format gives it: -6.0F gives "-6.0" (in the device's locale). */
    public static String oneDecimal(float value) {
        return String.format("%.1f", value);
    }
}
