// Stand-in for Compose's BuildDrawCacheParams: what a cached draw is built against.
package unnamed;

public interface LayoutTheme {
    DensityScope getDensity();
}
