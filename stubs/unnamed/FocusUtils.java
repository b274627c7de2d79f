// Stand-in for kotlinx.coroutines' runBlocking merged into this package, with Material3 ButtonDefaults' content padding
// and Compose's focus eligibility check and Color(long).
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
        return modifier.attachedNode() != null;
    }

    /** Material3 ButtonDefaults' horizontal content padding (dp). */
    public static final float buttonStartPadding = 24.0F;
    public static final float buttonEndPadding = 24.0F;

    /** kotlin.math's Float.roundToLong(). */
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Float.toLong(), boxed. */
    public static Long toLongValue(float value) {
        return Long.valueOf((long) value);
    }

    /** Modifier.focusGroup() / windowInsetsPadding as the new-button dialog wraps its box; nothing changes. */
    public static UiModifier withFocus(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier withInsets(UiModifier modifier) {
        return modifier;
    }

    /** Compose's Color(argb as a long). */
    public static long color(long argb) {
        return ColorMath.argb((int) argb);
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(Float value) {
        return Math.round(value);
    }

    /** The restart of a screen composable (model, flag) that the first commit does not hold (ComposeLambda2 case 0); nothing is composed. */
    public static void content(ScreenModel model, boolean flag, UiComposer composer, int changed) {
    }
}
