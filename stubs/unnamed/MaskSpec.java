// Stand-in for Compose's TextGeometricTransform as ValueConverter's savers restore it (only cast there).
package unnamed;

public final class MaskSpec {
}
