// Stand-in for a merged Room DAO helper constructed by kind (here the statement pool of a DAO);
// nothing is pooled. Also kotlin's CoroutineContext.Element defaults (plus, minusKey, get) as
// CoroutineElement calls them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelayHelper {
    public final int kind;

    public DelayHelper(int kind) {
        this.kind = kind;
    }

    /** The merged element is no real CoroutineContext, so the sum is the other context. */
    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        return context;
    }

    /** Removing the element's own key leaves nothing (null); any other key leaves the element. */
    public static ContextElement minusKey(ContextElement element, CoroutineContext.Key key) {
        return element.getKey() == key ? null : element;
    }

    /** The merged element holds no real context element under any key. */
    public static CoroutineContext get(ContextElement element, CoroutineContext.Key key) {
        return null;
    }
}
