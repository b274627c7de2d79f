// Stand-in for Compose's BoxMeasurePolicy: its alignment and whether min constraints propagate.
package unnamed;

public final class DefaultStyle implements Style {
    public final Aligner alignment;

    public DefaultStyle(Aligner alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
    }
}
