// Stand-in for Compose's BoxWithConstraintsScopeImpl: the density scope with the incoming constraints.
package unnamed;

public final class ConstraintsScope {
    public final SubcomposeScope scope;
    public final long constraints;
    private final float maxWidth;
    private final float maxHeight;

    public ConstraintsScope(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
        this.maxWidth = LayoutConstraints.maxWidth(constraints) / scope.density;
        this.maxHeight = LayoutConstraints.maxHeight(constraints) / scope.density;
    }

    /** A box of maxWidth by maxHeight dp, as the screen that composes the content measures it. */
    public ConstraintsScope(float maxWidth, float maxHeight) {
        this.scope = null;
        this.constraints = 0L;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** BoxWithConstraintsScope.maxWidth in dp. */
    public float getMaxWidth() {
        return maxWidth;
    }

    /** BoxWithConstraintsScope.maxHeight in dp. */
    public float getMaxHeight() {
        return maxHeight;
    }
}
