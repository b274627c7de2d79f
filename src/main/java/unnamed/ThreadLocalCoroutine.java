/*
 * Wraps a continuation and remembers, per thread, a coroutine context together with its saved
 * thread-context value, so that value can be restored later. setLocal stores the pair and sets the
 * flag. restoreLocal runs on dispose and at the start of runWith: it restores the stored pair
 * through FocusNodeUtils and clears the slot. runWith resumes the delegate inside its own thread
 * context and restores that context afterwards, even when resuming throws.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;

public final class ThreadLocalCoroutine extends ErrorHandler
{
	private volatile boolean threadLocalIsSet;

	public final ThreadLocal pendingLocal;

	public ThreadLocalCoroutine(Continuation delegate, CoroutineContext context)
	{
		// ContextKeys.marker is added only when the context lacks it, so it is never present
		// twice.
		super(delegate, context.get(ContextKeys.marker) == null ? context.plus(ContextKeys.marker) : context);
		pendingLocal = new ThreadLocal();
		Continuation continuation = delegate;
		CoroutineContext result = continuation.getContext();

		// Without a CoroutineDispatcher interceptor, the thread context is updated and restored at
		// once, and the returned value is kept with setLocal for a later restoreLocal.
		if (!(result.get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher))
		{
			Object countOrElement = FocusNodeUtils.updateThreadContext(context, null);
			FocusNodeUtils.restoreThreadContext(context, countOrElement);
			setLocal(context, countOrElement);
		}
	}

	@Override
	public final void onDispose()
	{
		restoreLocal();
	}

	public final boolean tryRemoveLocal()
	{
		// False only when the flag is set and this thread's slot is already empty, meaning an
		// earlier restore cleared it. The slot is removed in every case.
		boolean z = this.threadLocalIsSet && this.pendingLocal.get() == null;
		this.pendingLocal.remove();
		return !z;
	}

	public final void restoreLocal()
	{
		if (this.threadLocalIsSet)
		{
			ElementBounds saved = (ElementBounds) this.pendingLocal.get();
			if (saved != null)
				FocusNodeUtils.restoreThreadContext((CoroutineContext) saved.first, saved.second);
			this.pendingLocal.remove();
		}
	}

	public final void setLocal(CoroutineContext context, Object obj)
	{
		this.threadLocalIsSet = true;
		this.pendingLocal.set(new ElementBounds(context, obj));
	}

	@Override
	public final void runWith(Object obj)
	{
		restoreLocal();

		Object state = MessageFactory.unwrap(obj);

		Continuation continuation = this.continuation;
		ThreadLocalCoroutine threadLocalCoroutine = null;

		CoroutineContext result = continuation.getContext();
		Object countOrElement = FocusNodeUtils.updateThreadContext(result, null);
		// An UNDEFINED result skips the undispatched lookup, leaving threadLocalCoroutine null, so
		// the context is restored directly after the resume.
		if (countOrElement != FocusNodeUtils.UNDEFINED)
		{
			threadLocalCoroutine = FocusNodeUtils.updateUndispatchedContext(continuation, result, countOrElement);
		}
		try
		{
			continuation.resumeWith(state);
		}
		catch (Throwable th)
		{
			// Restores here too before rethrowing, so a failing resume does not leave the thread
			// context installed.
			if (threadLocalCoroutine == null || threadLocalCoroutine.tryRemoveLocal())
			{
				FocusNodeUtils.restoreThreadContext(result, countOrElement);
			}
			throw th;
		}
		if (threadLocalCoroutine == null || threadLocalCoroutine.tryRemoveLocal())
		{
			FocusNodeUtils.restoreThreadContext(result, countOrElement);
		}
	}
}
