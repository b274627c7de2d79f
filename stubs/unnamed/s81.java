// Stand-in for Compose's magnifier modifier element (shrunk name): holds both centre functions and its style.
package unnamed;

public final class s81 extends oe1 {
    public final in0 sourceCenter;
    public final in0 magnifierCenter;
    public final Object style;

    public s81(in0 sourceCenter, in0 magnifierCenter, Object style) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.style = style;
    }
}
