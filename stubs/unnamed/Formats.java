// Stand-in for merged string-template helpers.
package unnamed;

public final class Formats {
    private Formats() {
    }

    /** prefix, the number, suffix: (12, "AKKU ", " %") gives "AKKU 12 %". */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
