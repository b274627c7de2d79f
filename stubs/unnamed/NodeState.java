// Stand-in for Compose's Modifier.Node marker interfaces (DelegatableNode).
package unnamed;

public interface NodeState {
}
