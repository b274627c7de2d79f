// Stand-in for the restart lambda of StyleProviders.infoRow: composes the row again with the caller's flags.
package unnamed;

public final class ComposableBlock implements BinaryOperation {
    public final UiModifier modifier;
    public final int changed;

    public ComposableBlock(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StyleProviders.infoRow(modifier, (UiComposer) composer, RuntimeSupport.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
