// Stand-in for Compose's BoxWithConstraintsScopeImpl: the density scope with the incoming constraints.
package unnamed;

public final class ConstraintsScope {
    public final SubcomposeScope scope;
    public final long constraints;

    public ConstraintsScope(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
