// Stand-in for Compose's NodeChain: its head and tail nodes.
package unnamed;

public final class NodeChainHolder {
    public Object head;
    public Object tail;
}
