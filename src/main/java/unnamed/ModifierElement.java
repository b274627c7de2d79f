/*
 * Creates RegisteredModifierNode instances that carry a LifecycleBinding. createNode only stores
 * the binding, while update moves the node's registration from its old binding to this element's
 * one. equals and hashCode compare elements by that binding.
 */
package unnamed;

/**
 * Element that ties a RegisteredModifierNode to the registry of a LifecycleBinding.
 */
final class ModifierElement extends NodeElementBase {
	
	public final LifecycleBinding node;

	public ModifierElement(LifecycleBinding state) {
		this.node = state;
	}

	@Override
	public final ModifierNode createNode() {
		RegisteredModifierNode created = new RegisteredModifierNode();
		created.registry = this.node;
		return created;
	}

	@Override
	public final void update(ModifierNode ne) {
		RegisteredModifierNode target = (RegisteredModifierNode) ne;
		// The node is unregistered before it is registered, so when the previous and current
		// bindings are the same the node is removed and then added back.
		LifecycleBinding previous = target.registry;
		if (previous != null) {
			previous.node.unregister(target);
		}

		LifecycleBinding current = this.node;
		if (current != null) {
			current.node.register(target);
		}

		target.registry = current;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ModifierElement) {
				LifecycleBinding otherNode = ((ModifierElement) other).node;
				if (CollectionUnderflow.areEqual(this.node, otherNode)) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return this.node.hashCode();
	}
	
}
