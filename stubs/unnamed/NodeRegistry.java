// Stand-in for an observer registry of Compose modifier nodes: holds the registered nodes.
package unnamed;

import java.util.ArrayList;

public final class NodeRegistry {
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();

    public void addObserver(ModifierNode node) {
        nodes.add(node);
    }

    public void removeObserver(ModifierNode node) {
        nodes.remove(node);
    }

    public void register(ModifierNode node) {
        addObserver(node);
    }

    public void unregister(ModifierNode node) {
        removeObserver(node);
    }
}
