// Stand-in for Room's EntityInsertAdapter as WorkManager's DAOs hold it; the connection stand-in opens no database, so nothing is inserted.
package unnamed;

public final class InsertAdapter {
    public final void insert(SqlSession session, Object entity) {
        session.prepare("INSERT");
    }

    public final void insertAll(SqlSession session, Iterable entities) {
        session.prepare("INSERT");
    }
}
