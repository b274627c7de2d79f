// Stand-in for Compose's Alignment (two-dimensional): biases from -1 to 1 on both axes.
package unnamed;

public final class BoxAlignment implements Aligner {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Nothing is placed here, so every child sits at the origin. */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return 0L;
    }
}
