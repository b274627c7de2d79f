// Stand-in for Compose's Modifier.Node as the layout node's reuse pass walks it (shrunk name ne1, also the base of
// StaticValueProvider): attached flag, next
// (l) and previous (m) node, and the reset and attach steps.
package unnamed;

public class ne1 extends ModifierNode {
    public boolean u;
    public ne1 l;
    public ne1 m;

    /** Resets the node's state before reuse. */
    public void K0() {
    }

    /** Runs the detach part of the reset. */
    public void M0() {
    }

    /** Runs the attach part of the reset. */
    public void G0() {
    }

    /** Marks the node as attached again. */
    public void F0() {
    }
}
