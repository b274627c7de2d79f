// Stand-in for WorkManager's SystemIdInfoDao_Impl: only its insert adapter.
package unnamed;

public final class SystemIdHandler {
    public final InsertAdapter insertAdapter = new InsertAdapter();
}
