/*
 * Adapts a two-argument call into one of two composable renderings chosen by mode: 0 draws
 * RequestsKt.AudioAssignmentItem, and any other value draws RequestsKt.ShowEditorButton. Both get
 * the enabled flag and the toggle action.
 */
package unnamed;

import kotlin.Unit;

public final class ModeSwitchContent implements BinaryOperation {
    public final int mode;
    public final Executable $toggleChaos;
    public final boolean $chaosEnabled;

    public ModeSwitchContent(boolean z, Executable executable, int i, int i2) {
        this.mode = i2;
        this.$chaosEnabled = z;
        this.$toggleChaos = executable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Executable executable = this.$toggleChaos;
        boolean z = this.$chaosEnabled;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                RequestsKt.AudioAssignmentItem(z, executable, composer, RuntimeSupport.changedFlags(1));
                return unit;
            default:
                RequestsKt.ShowEditorButton(z, executable, composer, RuntimeSupport.changedFlags(1));
                return unit;
        }
    }
}
