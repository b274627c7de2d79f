// Stand-in for the coroutine scope Compose's lazy list measure result carries (for item animations).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollCoroutineScope implements CoroutineScope {
    private final CoroutineContext context;

    public ScrollCoroutineScope(CoroutineContext context) {
        this.context = context != null ? context : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
