/*
 * Binds every argument of one AudioChecks.waveformView call except the composer, so the call can
 * be passed around as a two-argument function. The constructor captures scope, config, seed,
 * offsets, content and modifier, and invoke supplies the composer.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonDialogRenderer implements BinaryOperation {
    public final WaveformData scope;
    public final ClipUpdate config;
    public final long seed;
    public final Long startOffset;
    public final Long endOffset;
    public final BinaryOperation content;
    public final UiModifier modifier;

    public ButtonDialogRenderer(WaveformData scope, ClipUpdate config, long seed, Long start, Long end,
            BinaryOperation content, UiModifier modifier, int flags) {
        this.scope = scope;
        this.config = config;
        this.seed = seed;
        this.startOffset = start;
        this.endOffset = end;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        // The change mask passed on is always RuntimeSupport.changedFlags(1); invoke ignores its
        // second argument.
        int changed = RuntimeSupport.changedFlags(1);
        AudioChecks.waveformView(this.scope, this.config, this.seed, this.startOffset, this.endOffset, this.content,
                this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
