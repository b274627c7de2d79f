// Stand-in for androidx.sqlite's SQLiteStatement (shrunk name o42): bind, step, read columns.
package unnamed;

public interface o42 extends AutoCloseable {
    /** Binds text to the 1-based parameter index. */
    void o(int index, String value);

    /** Steps to the next row; false when there is none (a write statement runs here). */
    boolean x();

    /** Text of the 0-based column. */
    String h(int column);

    long getLong(int column);

    double getDouble(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
