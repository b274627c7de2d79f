// Stand-in for kotlinx.coroutines' runBlocking merged into this package.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static Object runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ?, ?> block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compose's FocusModifier.isEligibleForFocusSearch: a focus modifier that is attached. */
    public static boolean isEligible(FocusModifier modifier) {
        return modifier.node != null;
    }
}
