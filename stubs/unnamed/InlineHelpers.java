// Stand-in for Kotlin's string templates as the merged code calls them.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    /** "$prefix$first$middle$second", e.g. "Datei 2 von 5". */
    public static String joinPair(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
