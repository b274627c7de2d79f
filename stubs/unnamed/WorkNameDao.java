// Stand-in for WorkManager's WorkNameDao_Impl: only its insert adapter.
package unnamed;

public final class WorkNameDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();
}
