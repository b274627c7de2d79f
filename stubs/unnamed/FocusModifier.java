// Stand-in for Compose's FocusManager as a key handler moves focus with it (no focus moves here), and
// for Compose's focus target under the same shrunk name, as the focus comparator reads it (the layout
// node it is attached to; none here).
package unnamed;

public interface FocusModifier {
    boolean moveFocus(int direction);

    default FocusNode attachedNode() {
        return null;
    }
}
