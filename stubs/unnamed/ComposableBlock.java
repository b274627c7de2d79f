// Stand-in for the restart lambda of StyleProviders.infoRow: keeps its arguments; nothing recomposes.
package unnamed;

public final class ComposableBlock {
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ComposableBlock(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }
}
