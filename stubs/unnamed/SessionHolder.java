// Stand-in for Compose's SelectionManager: the current selection and its registrar.
package unnamed;

public final class SessionHolder {
    public final MatchSource registrar = new MatchSource();
    private SelectionRange selection;

    public final void setSelection(SelectionRange selection) {
        this.selection = selection;
    }

    public final boolean hasSelection() {
        return selection != null;
    }

    public final Object containerCoordinates() {
        return null;
    }
}
