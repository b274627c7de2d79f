// Stand-in for Compose's Shadow as ValueConverter's savers restore it (only cast there).
package unnamed;

public final class ShapeOverride {
}
