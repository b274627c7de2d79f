// Stand-in for Compose's Modifier.Node: the chain links, kind set and attach callbacks; nothing is drawn.
package unnamed;

public class ModifierNode implements NodeState {
    public int kindSet;
    public int childKindSet;
    public ModifierNode parent;
    public ModifierNode next;
    public boolean isAttached;

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
