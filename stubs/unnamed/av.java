// Stand-in for Compose's ComposeUiNode (shrunk name av): c is its Companion, read before a node is emitted.
package unnamed;

public final class av {
    public static final Object c = new Object();

    private av() {
    }
}
