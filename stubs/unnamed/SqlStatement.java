// Stand-in for androidx.sqlite's SupportSQLiteStatement: a program bound to one statement.
package unnamed;

public interface SqlStatement extends StatementBinder {
    /** SQLiteStatement.bindText. */
    default void bindText(int index, String value) {
        bindString(index, value);
    }

    /** SQLiteStatement.step: runs the statement; false when no row follows. */
    default boolean step() {
        return false;
    }
}
