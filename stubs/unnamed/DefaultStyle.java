// Stand-in for Compose's BoxMeasurePolicy: its alignment and whether min constraints propagate.
package unnamed;

public final class DefaultStyle implements Style {
    public DefaultStyle(Aligner alignment, boolean propagateMinConstraints) {
    }
}
