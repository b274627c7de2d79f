// Stand-in for kotlinx-coroutines' UndispatchedMarker key (private there) under the name ThreadLocalCoroutine uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key marker = new CoroutineContext.Key() {
    };

    private ContextKeys() {
    }
}
