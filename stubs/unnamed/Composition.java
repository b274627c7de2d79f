// Stand-in for Compose's Composition: holds its content; nothing is composed.
package unnamed;

public final class Composition {
    public ComposableLambda content;

    public final void setContent(ComposableLambda content) {
        this.content = content;
    }
}
