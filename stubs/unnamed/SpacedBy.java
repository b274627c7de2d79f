// Stand-in for Compose's Arrangement.spacedBy(space, alignment): items one after another with a gap.
package unnamed;

public class SpacedBy implements VerticalArrangement {
    public final float space;
    /** A HorizontalAlign or VerticalAlign places the group; anything else keeps it at the start. */
    public final Object alignment;

    public SpacedBy(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(int totalSize, Object density, int[] sizes, int[] positions) {
        int gap = Math.round(space);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = used;
            used += sizes[i] + (i < sizes.length - 1 ? gap : 0);
        }
        float bias = -1.0F;
        if (alignment instanceof VerticalAlign) {
            bias = ((VerticalAlign) alignment).bias;
        } else if (alignment instanceof HorizontalAlign) {
            bias = ((HorizontalAlign) alignment).bias;
        }
        int shift = Math.round((totalSize - used) * (1.0F + bias) / 2.0F);
        for (int i = 0; i < positions.length; i++) {
            positions[i] += shift;
        }
    }
}
