// Stand-in for androidx.sqlite's DBRefHolder: keeps the wrapper of the open database.
package unnamed;

public final class DatabaseHolder {
    public SupportDatabase wrapped;

    /** The insert adapter when WorkManager's DAO code reads one under this name. */
    public final InsertAdapter insertAdapter = new InsertAdapter();
}
