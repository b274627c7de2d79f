// Stand-in for Compose's Shape as the label takes it.
package unnamed;

public final class ShapeSpec {
}
