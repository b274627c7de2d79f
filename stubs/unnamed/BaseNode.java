// Stand-in for Compose's Modifier.Node under the name TextStyleLayer extends.
package unnamed;

public class BaseNode extends ModifierNode {
}
