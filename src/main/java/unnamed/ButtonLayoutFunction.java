/*
 * Stored call that, when invoked with a composer as its first argument, lays out a button from the
 * saved size, click action, modifier and default flags; the second argument is ignored and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonLayoutFunction implements BinaryOperation {
    public final float size;
    public final Executable onClick;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonLayoutFunction(float size, Executable onClick, UiModifier modifier, int changedFlags, int defaultFlags) {
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on before the flags go through RuntimeSupport.changedFlags.
        int flags = RuntimeSupport.changedFlags(this.changedFlags | 1);
        AudioChecks.buttonLayout(this.size, this.onClick, this.modifier, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
