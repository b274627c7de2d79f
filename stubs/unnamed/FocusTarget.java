// Stand-in for Compose's FocusTargetNode.
package unnamed;

public class FocusTarget {
    public boolean attached;
    public TreeNode node;
    private FocusStatus status = FocusStatus.Inactive;

    public void invalidate() {
    }

    public FocusStatus focusStatus() {
        return status;
    }

    /** The focus target that node resolves to; the stand-in has none. */
    public static Object resolve(TreeNode node) {
        return null;
    }
}
