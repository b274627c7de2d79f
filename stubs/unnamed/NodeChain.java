// Stand-in for Compose's NodeChain: head (f) and tail (g) of a layout node's modifier nodes.
package unnamed;

public final class NodeChain {
    public Object f;
    public Object g;
    private int aggregateKinds;

    /** Runs the attach lifecycle of every node. */
    public void e() {
    }

    /** Whether any node has the given kind. */
    public boolean c(int kind) {
        return (aggregateKinds & kind) != 0;
    }
}
