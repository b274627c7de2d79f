// Stand-in for Compose's FocusOwnerImpl: the active and the root focus target.
package unnamed;

public final class FocusOwnerState {
    public FocusTarget rootTarget;
    private FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }

    public void clearActiveFocus() {
        active = null;
    }
}
