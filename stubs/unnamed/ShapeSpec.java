// Stand-in for the shrunk Compose shape type that the surface restart lambda hands on.
package unnamed;

public class ShapeSpec {
}
