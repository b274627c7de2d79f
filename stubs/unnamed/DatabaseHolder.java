// Stand-in for androidx.sqlite's DBRefHolder: keeps the wrapper of the open database.
package unnamed;

public final class DatabaseHolder {
    public SupportDatabase wrapped;
}
