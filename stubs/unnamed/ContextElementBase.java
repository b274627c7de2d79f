// Stand-in for kotlin's AbstractCoroutineContextElement as NonCancellableJob extends it: an element that holds its key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextElementBase {
    public final CoroutineContext.Key key;

    public ContextElementBase(CoroutineContext.Key key) {
        this.key = key;
    }
}
