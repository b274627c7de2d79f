/*
 * Marker interface: a NodeState subtype with no members of its own.
 */
package unnamed;

public interface ModifierProvider extends NodeState {
	
}
