// Stand-in for Compose's MeasurePolicy of a Box (content alignment, propagateMinConstraints).
package unnamed;

public final class MeasurePolicy {
    public MeasurePolicy(Object alignment, boolean propagateMinConstraints) {
    }
}
