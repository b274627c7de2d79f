// Stand-in for androidx.sqlite's SQLiteConnection of WorkManager's database; no such database is opened here.
package unnamed;

public final class SqlSession {
    public final SqlStatement prepare(String sql) {
        throw new UnsupportedOperationException("No WorkManager database here: " + sql);
    }
}
