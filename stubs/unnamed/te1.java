// Stand-in for Compose's ModifierNodeElement (shrunk name): d() makes the node, f(node) updates it.
package unnamed;

public abstract class te1 {
    public abstract ne1 d();

    public abstract void f(ne1 node);
}
