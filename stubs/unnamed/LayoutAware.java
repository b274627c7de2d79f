// Stand-in for Compose's node that provides a size and bounds for a density.
package unnamed;

public interface LayoutAware {
    long measureSize(DensityScope density);

    BoundsRect resolveStyle(DensityScope density);
}
