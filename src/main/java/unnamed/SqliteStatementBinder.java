/*
 * Adapts an Android SQLiteProgram to StatementBinder by forwarding each bind, clear and close call
 * to the wrapped statement. Parameter indexes pass through unchanged and follow SQLite's
 * numbering, which starts at 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements StatementBinder {
    public final SQLiteProgram statement;

    public SqliteStatementBinder(SQLiteProgram program) {
        this.statement = program;
    }

    @Override
    public final void close() {
        statement.close();
    }

    @Override
    public final void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public final void bindBlob(int fieldIndex, byte[] blob) {
        statement.bindBlob(fieldIndex, blob);
    }

    /**
     * This interface takes the value first, so the arguments are swapped to match
     * SQLiteProgram.bindDouble(index, value).
     */
    @Override
    public final void bindDouble(double value, int fieldIndex) {
        statement.bindDouble(fieldIndex, value);
    }

    @Override
    public final void bindLong(int fieldIndex, long value) {
        statement.bindLong(fieldIndex, value);
    }

    @Override
    public final void bindNull(int fieldIndex) {
        statement.bindNull(fieldIndex);
    }

    @Override
    public final void bindString(int fieldIndex, String string) {
        // A null string is rejected with NullPointerException, so callers must use bindNull for
        // SQL NULL.
        if (string == null) {
            throw new NullPointerException();
        } else {
            statement.bindString(fieldIndex, string);
        }
    }

}
