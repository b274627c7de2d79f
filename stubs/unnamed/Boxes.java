// Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** A box takes its minimum size; with nothing composed there are no children to place. */
    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> scope.layout(LayoutConstraints.minWidth(constraints),
                LayoutConstraints.minHeight(constraints), EmptyMapHolder.instance, null);
    }
}
