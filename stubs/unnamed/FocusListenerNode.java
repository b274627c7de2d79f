// Stand-in for Compose's FocusEventModifierNode.
package unnamed;

public interface FocusListenerNode {
    void onFocusStatusChanged(FocusStatus status);
}
