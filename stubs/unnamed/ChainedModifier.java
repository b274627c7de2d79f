// Stand-in for Compose's CombinedModifier: an outer modifier followed by an inner one.
package unnamed;

public final class ChainedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public ChainedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}
