// Stand-in for androidx.room's SQLiteStatementUtil (shrunk name m31): column lookup by name.
package unnamed;

public final class m31 {
    private m31() {
    }

    /** The index of the named column; throws when the statement has no such column. */
    public static int o(o42 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}
