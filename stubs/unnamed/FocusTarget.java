// Stand-in for Compose's FocusTargetNode.
package unnamed;

public final class FocusTarget extends ModifierNode {
    private FocusStatus status = FocusStatus.Inactive;

    public FocusTarget(int focusability, Object onFocusChange, int mask) {
    }

    public void invalidate() {
    }

    public FocusStatus focusStatus() {
        return status;
    }

    /** The focus target that node resolves to; the stand-in has none. */
    public static Object resolve(ModifierNode node) {
        return null;
    }
}
