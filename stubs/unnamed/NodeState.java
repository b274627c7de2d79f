// Stand-in for Compose's DelegatableNode: a modifier node seen through one of its node kinds.
package unnamed;

public interface NodeState {
}
