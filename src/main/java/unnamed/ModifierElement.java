package unnamed;

/**
 * Element that ties a RegisteredModifierNode to the registry of a RegisteredState.
 */
final class ModifierElement extends NodeElementBase {
	
	public final RegisteredState node;

	public ModifierElement(RegisteredState state) {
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
		// Unregisters from the old registry before registering with the new one, so a node is
		// never listed in both. Either side may be null.
		RegisteredModifierNode target = (RegisteredModifierNode) ne;
		RegisteredState previous = target.registry;
		if (previous != null) {
			previous.node.unregister(target);
		}

		RegisteredState current = this.node;
		if (current != null) {
			current.node.register(target);
		}

		target.registry = current;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ModifierElement) {
				RegisteredState otherNode = ((ModifierElement) other).node;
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
