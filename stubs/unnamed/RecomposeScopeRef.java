// Stand-in for Compose's RecomposeScopeImpl: a restartable group's scope.
package unnamed;

public final class RecomposeScopeRef {
    public boolean released;

    /** The scope leaves its composition and will not recompose again. */
    public void release() {
        released = true;
    }

    /** The block that recomposes this scope (updateScope). */
    public BinaryOperation block;
}
