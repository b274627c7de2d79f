// Stand-in for the Compose companions that the shrunk code reads as JobKey (Alignment, BuildDrawCacheParams defaults).
package unnamed;

public final class JobKey {
    /** Alignment.Center. */
    public static final BoxAlignment center = new BoxAlignment(0.0F, 0.0F);
    /** EmptyBuildDrawCacheParams: density 1, font scale 1. */
    public static final LayoutTheme DEFAULT_LAYOUT = () -> new DensityScope() {
        @Override
        public float getDensity() {
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    };

    private JobKey() {
    }
}
