// Stand-in for kotlin's CombinedContext as the merged code builds it (element first): hands on to kotlin's own.
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike kotlin's CombinedContext, equals and hashCode aren't overridden, so equal contexts
 * compare by identity.
 */
public final class Combined implements CoroutineContext {
    private final CoroutineContext context;

    public Combined(CoroutineContext.Element element, CoroutineContext left) {
        context = new CombinedContext(left, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }
}
