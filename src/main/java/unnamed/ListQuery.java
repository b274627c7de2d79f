/*
 * Looks up records by name: listByName blocks on a DaoQueryTask of kind 10 through SuspendWrapper
 * and casts the result to a List.
 */
package unnamed;

import java.util.List;

public final class ListQuery {

    public final RoomDatabase database;
    public final DelayHelper pool;

    public ListQuery(RoomDatabase database) {
        this.database = database;
        this.pool = new DelayHelper(2);
    }

    public final List listByName(String name) {
        name.getClass();
        DaoQueryTask task = new DaoQueryTask(10, name);
        return (List) SuspendWrapper.performBlocking(database, true, false, task);
    }
}
