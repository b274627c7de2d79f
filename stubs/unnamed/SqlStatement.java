// Stand-in for androidx.sqlite's SupportSQLiteStatement: a program bound to one statement.
package unnamed;

public interface SqlStatement extends StatementBinder {
}
