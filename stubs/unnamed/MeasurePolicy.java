// Stand-in for Compose's MeasurePolicy of a Box (content alignment, propagateMinConstraints).
package unnamed;

public final class MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
