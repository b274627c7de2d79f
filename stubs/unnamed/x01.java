// Stand-in for Compose's LayoutModifierNode (shrunk name).
package unnamed;

public interface x01 {
    boolean clipsToBounds();

    la1 measure(LayoutScope scope, fa1 measurable, long constraints);
}
