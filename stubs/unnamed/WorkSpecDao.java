// Stand-in for WorkManager's WorkSpecDao_Impl: only its insert adapter.
package unnamed;

public final class WorkSpecDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();
}
