// Stand-in for Compose helpers: checkScrollableContainerConstraints, materializeModifier, and launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** A scrollable list may not be measured with an unbounded size along its scroll axis. */
    public static void checkConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (LayoutConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (LayoutConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }

    /** The modifier as the node receives it; there are no composed modifiers to resolve here. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** launch(scope, context, start, block); hands on to kotlinx through CoroutineBuilders. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ?, ?> block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** materialize for a value typed as Compose's Modifier. */
    public static UiModifier materialize(UiComposer composer, Modifier modifier) {
        return materialize(composer, (UiModifier) modifier);
    }
}
