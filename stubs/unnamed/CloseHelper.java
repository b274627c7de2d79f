// Stand-in for kotlin-stdlib's outlined data-class hash and toString steps merged into this package.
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

    /** prefix + value + suffix, as a value class's toString builds it. */
    public static String concatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
