// Stand-in for Compose's FocusTargetNode.
package unnamed;

public final class FocusTarget extends ModifierNode {
    public FocusTarget(int focusability, Object onFocusChange, int mask) {
    }
}
