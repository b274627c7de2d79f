/*
 * A single shared CoroutineScope, created when the class loads, whose context is always
 * EmptyContext.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DefaultScope implements CoroutineScope {
    public static final DefaultScope INSTANCE;

    static {
        DefaultScope defaultScope = new DefaultScope();
        INSTANCE = defaultScope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
