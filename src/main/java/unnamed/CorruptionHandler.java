/*
 * Handles SQLite corruption reports by logging the database path, closing the database and
 * deleting its files. The holder caches one SupportDatabase wrapper, which is replaced whenever it
 * wraps a different database object.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final CorruptionCallback callback;
    public final DatabaseHolder holder;

    public CorruptionHandler(CorruptionCallback callback, DatabaseHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        DatabaseHolder holder = this.holder;
        SupportDatabase wrapper = holder.wrapped;
        // Equality with the reported database object decides whether the cached wrapper is reused.
        if (wrapper == null || !wrapper.database.equals(dbObj)) {
            wrapper = new SupportDatabase(dbObj);
            holder.wrapped = wrapper;
        }
        SQLiteDatabase db = wrapper.database;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db.getPath());
        // For a database that is already closed, only its own file is removed, and only when it
        // has a path.
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                CorruptionCallback.deleteDatabaseFile(path);
            }
            return;
        }
        // Attached databases are listed before closing; if listing fails, the list stays null.
        Iterable<Pair<String, String>> attachedDbs = null;
        try {
            try {
                attachedDbs = db.getAttachedDbs();
            } catch (SQLiteException e) {
                // the attached databases cannot be listed; the main file is deleted below
            }
            try {
                // close() may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                wrapper.close();
            } catch (IOException e) {
                // the files are deleted anyway
            }
        } finally {
            // Runs even if closing throws: every listed database file is deleted, or the main file
            // when no list was obtained.
            if (attachedDbs != null) {
                for (Pair<String, String> pair : attachedDbs) {
                    CorruptionCallback.deleteDatabaseFile(pair.second);
                }
            } else {
                String path = db.getPath();
                if (path != null) {
                    CorruptionCallback.deleteDatabaseFile(path);
                }
            }
        }
    }
}
