// Stand-in for Compose's Composition: nothing is composed.
package unnamed;

public final class Composition {
    public final void setContent(ComposableLambda content) {
    }
}
