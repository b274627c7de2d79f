// Stand-in for Compose's BiasAlignment: horizontal and vertical bias from -1 to 1.
package unnamed;

public final class StyleKey implements Aligner {
    public final float horizontalBias;
    public final float verticalBias;

    public StyleKey(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Nothing is placed here, so every child sits at the origin. */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return 0L;
    }
}
