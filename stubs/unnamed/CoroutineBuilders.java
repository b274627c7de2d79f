// Stand-in for kotlinx.coroutines' launch (with its default arguments) merged into this package, Compose's rememberScrollState,
// materializeModifier and verticalScroll, and a media3 MIME-type check (D).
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

    /** Compose's rememberScrollState(): nothing is kept between passes, so each pass starts at the top. */
    public static PadRange rememberPadRange(UiComposer composer) {
        return new PadRange();
    }

    /** Compose's materializeModifier, as ComposeUtil.materialize. */
    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return ComposeUtil.materialize(composer, modifier);
    }

    /** Compose's Modifier.verticalScroll(state, enabled): nothing scrolls on screen here. */
    public static UiModifier verticalScroll(UiModifier modifier, PadRange state, boolean enabled, int defaults) {
        return modifier;
    }

    /** rememberScrollState and verticalScroll under the names the remote-audio dialog calls. */
    public static PadRange rememberScroll(UiComposer composer) {
        return rememberPadRange(composer);
    }

    public static UiModifier scrollable(UiModifier modifier, PadRange state, boolean enabled, int defaults) {
        return verticalScroll(modifier, state, enabled, defaults);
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

    /** rememberScrollState() as the new-button dialog calls it. */
    public static PadRange rememberScrollState(UiComposer composer) {
        return rememberPadRange(composer);
    }

    /** Modifier.verticalScroll under the merged name the preflight table calls. */
    public static UiModifier clickableEffect(UiModifier modifier, PadRange state, boolean enabled, int defaults) {
        return verticalScroll(modifier, state, enabled, defaults);
    }

    /** Compose's rememberScrollState(): a scroll at the top. */
    public static ScrollPosition rememberPadLayout(UiComposer composer) {
        return new ScrollPosition(0, 0);
    }

    /** Modifier.verticalScroll(state, enabled, ...); nothing scrolls here. */
    public static UiModifier paddedModifier(UiModifier modifier, ScrollPosition state, boolean reverse, int defaults) {
        return modifier.then(new NamedModifier("verticalScroll", state));
    }

    /** Compose's materializeModifier under the merged name the screens call. */
    public static UiModifier applyKey(UiComposer composer, UiModifier modifier) {
        return ComposeUtil.materialize(composer, modifier);
    }

    /** Compose's Modifier.semantics(properties) as the merged code names it. */
    public static UiModifier withSemantics(UiModifier modifier, Invokable properties) {
        return VisibilityState.semantics(modifier, false, properties);
    }
}
