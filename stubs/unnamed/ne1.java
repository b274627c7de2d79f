// Stand-in for Compose's Modifier.Node (shrunk name).
package unnamed;

public class ne1 extends ModifierNode {
}
