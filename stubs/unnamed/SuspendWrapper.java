// Stand-in for androidx.room's DBUtil.performBlocking: runs a generated query and waits for it.
package unnamed;

public final class SuspendWrapper {
    private SuspendWrapper() {
    }

    public static Object performBlocking(RoomDatabase database, boolean isReadOnly, boolean inTransaction, in0 block) {
        return database.performBlocking(block);
    }
}
