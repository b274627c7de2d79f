// Stand-in for kotlin-stdlib's outlined data-class hash steps merged into this package.
package unnamed;

public final class CloseHelper {
    private CloseHelper() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashCombineString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int c(String value, int hash, int factor) {
        return hashCombineString(value, hash, factor);
    }

    /** prefix + value + suffix, as string templates compile. */
    public static String concatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
