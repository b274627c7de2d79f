// Stand-in for androidx.core's Preconditions.checkNotNull merged into this package.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
