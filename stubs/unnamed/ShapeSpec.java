// Stand-in for the shrunk Compose shape type that the surface restart lambda hands on.
package unnamed;

public class ShapeSpec {

    /** The preset shape that a label may pass. */
    public static final ShapeSpec preset = new ShapeSpec();

    /** TextAlign.End under its shrunk name. */
    public static final ShapeSpec c = new ShapeSpec();
}
