// Stand-in for Compose's MutableVector of nodes used as a stack.
package unnamed;

import java.util.Arrays;

public final class ObservedScope {
    public ModifierNode[] content;
    public int size;

    public ObservedScope(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
