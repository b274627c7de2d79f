/*
 * Deferred call to AudioChecks.labeledEntry: holds the title, enabled flag, modifier, tag and
 * flags, and replays them with the given composer when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class TextLabelContent implements BinaryOperation {
    public final boolean enabled;
    public final UiModifier modifier;

    public final String tag;
    public TextLabelContent(String title, boolean enabled, UiModifier modifier, String tag, int changed, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.tag = tag;
        this.flags = flags;
    }
    public final String title;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming value is only unboxed to an Integer, which throws on null; the flags passed
        // on come from the fixed value 391, not from that argument.
        int changed = RuntimeSupport.changedFlags(391);
        AudioChecks.labeledEntry(this.title, this.enabled, this.modifier, this.tag, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
