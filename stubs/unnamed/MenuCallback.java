// Stand-in for the merged SelectionManager callbacks of the context menu (copy, select all); nothing is selected here.
package unnamed;

public final class MenuCallback {
    public MenuCallback(SessionHolder manager, int kind) {
    }
}
