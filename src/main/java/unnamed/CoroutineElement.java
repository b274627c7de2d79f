/*
 * A coroutine context element that carries a key and an action. plus, minusKey and get delegate to
 * DelayHelper. fold applies the operation once, to the initial value and this element, as a
 * single-element context does.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineElement implements ContextElement {

	public final CoroutineContext.Key key;
	public final ElementAction action;

	public CoroutineElement(CoroutineContext.Key key, ElementAction action) {
		// A null action throws a NullPointerException here. The key is not checked.
		action.getClass();
		this.key = key;
		this.action = action;
	}

	@Override
	public final CoroutineContext.Key getKey() {
		return this.key;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return DelayHelper.plus(this, context);
	}

	@Override
	public final ContextElement minusKey(CoroutineContext.Key key) {
		return DelayHelper.minusKey(this, key);
	}

	@Override
	public final Object fold(ImportOptions operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	public final CoroutineContext get(CoroutineContext.Key key) {
		return DelayHelper.get(this, key);
	}
}
