// Stand-in for WorkManager's WorkTagDao_Impl: only its insert adapter.
package unnamed;

public final class WorkTagDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();
}
