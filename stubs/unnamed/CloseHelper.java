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

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return factor * (Boolean.hashCode(value) + hash);
    }
}
