// Stand-in for androidx.sqlite's SupportSQLiteProgram: binds values to a prepared statement.
package unnamed;

public interface StatementBinder {
    void close();

    void clearBindings();

    void bindBlob(int fieldIndex, byte[] blob);

    void bindDouble(double value, int fieldIndex);

    void bindLong(int fieldIndex, long value);

    void bindNull(int fieldIndex);

    void bindString(int fieldIndex, String string);
}
