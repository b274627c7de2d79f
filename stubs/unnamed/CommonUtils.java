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

    /** androidx.sqlite's getTotalChangedRows on a connection; the WorkManager connection stand-in changes none. */
    public static int changedRows(SqlSession session) {
        return 0;
    }
}
