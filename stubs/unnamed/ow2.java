// Stand-in for Compose's NodeChain tail node (shrunk name ow2).
package unnamed;

public final class ow2 extends ne1 {
}
