// Stand-in for the Compose companions that the shrunk code reads as JobKey (Alignment, BuildDrawCacheParams defaults).
package unnamed;

public final class JobKey {
    /** Alignment.Center. */
    public static final BoxAlignment center = new BoxAlignment(0.0F, 0.0F);
    /** EmptyBuildDrawCacheParams: density 1, font scale 1. */
    public static final LayoutInfo DEFAULT_LAYOUT = new LayoutInfo() {
        private final DensityScope density = new DensityScope() {
            @Override
            public float getDensity() {
                return 1.0F;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }
        };

        @Override
        public DensityScope getDensity() {
            return density;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        /** Size.Unspecified. */
        @Override
        public long getSize() {
            return 0x7FC000007FC00000L;
        }
    };

    private JobKey() {
    }
}
