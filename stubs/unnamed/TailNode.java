// Stand-in for Compose's TailModifierNode, the end of a node chain.
package unnamed;

public final class TailNode extends ModifierNode {
}
