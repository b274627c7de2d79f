package unnamed;

public final class CoroutineElement implements ContextElement {

	public final ContextKey key;
	public final ElementAction action;

	public CoroutineElement(ContextKey key, ElementAction action) {
		// getClass() here only forces a NullPointerException for a null action, before any field
		// is assigned.
		action.getClass();
		this.key = key;
		this.action = action;
	}

	@Override
	public final ContextKey getKey() {
		return this.key;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return DelayHelper.plus(this, context);
	}

	@Override
	public final ContextElement minusKey(ContextKey key) {
		return DelayHelper.minusKey(this, key);
	}

	@Override
	public final Object fold(ImportOptions operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	public final CoroutineContext get(ContextKey key) {
		return DelayHelper.get(this, key);
	}
}
