// Stand-in for kotlin's CoroutineContext.Element as CoroutineElement implements it (the merged signatures).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement {
    CoroutineContext.Key getKey();

    CoroutineContext plus(CoroutineContext context);

    ContextElement minusKey(CoroutineContext.Key key);

    Object fold(ImportOptions operation, Object initial);

    CoroutineContext get(CoroutineContext.Key key);
}
