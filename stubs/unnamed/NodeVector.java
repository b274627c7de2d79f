// Stand-in for Compose's MutableVector used as a node stack.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeVector {
    private final List<ModifierNode> nodes;

    public NodeVector(ModifierNode[] initial) {
        nodes = new ArrayList<>(initial.length);
    }

    public void add(ModifierNode node) {
        nodes.add(node);
    }

    public ModifierNode pop() {
        return nodes.isEmpty() ? null : nodes.remove(nodes.size() - 1);
    }
}
