// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: wraps one SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/**
 * Holds one SQLiteDatabase and closes it on close().
 */
public final class SupportDatabase implements Closeable {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() {
        database.close();
    }
}
