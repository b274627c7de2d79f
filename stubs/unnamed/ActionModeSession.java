// Stand-in for Compose's text context-menu session (the action mode): its menu; nothing is shown.
package unnamed;

public final class ActionModeSession {
    public final ActionMenu menu = new ActionMenu();

    public final void refresh() {
    }
}
