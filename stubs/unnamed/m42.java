// Stand-in for androidx.sqlite's SQLiteConnection (shrunk name m42): prepares statements.
package unnamed;

public interface m42 {
    /** Prepares sql; each ? is bound on the returned statement before the first step. */
    o42 C(String sql);
}
