// Stand-in for the merged SelectionManager callbacks of the context menu (copy, select all); nothing is selected here.
package unnamed;

public final class MenuCallback {
    public final SessionHolder manager;
    public final int kind;

    public MenuCallback(SessionHolder manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
