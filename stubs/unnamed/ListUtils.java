// Stand-in for merged Kotlin and Compose helpers: the context menu's item keys, Intrinsics.areEqual and WorkManager's Data serialisation.
package unnamed;

public final class ListUtils {
    public static final Object copyItemKey = new Object();
    public static final Object selectAllItemKey = new Object();

    private ListUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Data.toByteArray; the Data stand-in holds no values. */
    public static byte[] toByteArray(OutputData data) {
        return new byte[0];
    }
}
