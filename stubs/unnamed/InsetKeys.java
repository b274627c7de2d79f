// Stand-in for the side keys of an inset values table.
package unnamed;

public final class InsetKeys {
    public final Object left = "left";
    public final Object top = "top";
    public final Object right = "right";
    public final Object bottom = "bottom";
}
