// Stand-in for Room's EntityInsertAdapter as WorkManager's DAOs hold it; no WorkManager database is opened here, so nothing is inserted.
package unnamed;

public final class InsertAdapter {
    public final void insert(SqlSession session, Object entity) {
    }

    public final void insertAll(SqlSession session, Iterable entities) {
    }
}
