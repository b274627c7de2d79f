// Stand-in for kotlinx.coroutines' launch (with its default arguments) merged into this package, and a media3 MIME-type check (D),
// with Compose's rememberScrollState, verticalScroll and materializeModifier.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(scope, context, start, block); a null context or start takes launch's default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ?, ?> block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, (Function2) block);
    }

    /** A merged media3 MIME-type check that the fragmented-MP4 track bundle calls (origin unclear): no type matches. */
    public static boolean D(String mimeType) {
        return false;
    }

    /** Compose's rememberScrollState(). */
    public static ScrollState rememberScrollState(UiComposer composer) {
        return new ScrollState();
    }

    /** Modifier.verticalScroll(state, enabled); nothing scrolls here. */
    public static UiModifier clickableEffect(UiModifier modifier, ScrollState state, boolean reverse, int defaults) {
        return modifier;
    }

    /** Compose's materializeModifier(composer, modifier). */
    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return ComposeUtil.materialize(composer, modifier);
    }
}
