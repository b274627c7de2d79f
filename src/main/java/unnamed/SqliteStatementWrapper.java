/*
 * Wraps an Android SQLiteStatement. It passes the statement to the SqliteStatementBinder base and
 * also keeps its own reference in statement2.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteStatementBinder implements SqlStatement {
    public final SQLiteStatement statement2;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement2 = sQLiteStatement;
    }
}
