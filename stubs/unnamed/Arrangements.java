// Stand-in for Compose's Arrangement constants (Top, Center, Start, SpaceBetween).
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement top = new SpacedBy(0.0F, null);
    public static final VerticalArrangement center = new SpacedBy(0.0F, new VerticalAlign(0.0F));
    public static final SpacedBy start = new SpacedBy(0.0F, null);
    /** The first item at the start, the last at the end, the free space shared evenly between them. */
    public static final VerticalArrangement spaceBetween = new VerticalArrangement() {
        @Override
        public float spacing() {
            return 0.0F;
        }

        @Override
        public void arrange(int totalSize, Object density, int[] sizes, int[] positions) {
            int free = totalSize;
            for (int size : sizes) {
                free -= size;
            }
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = position;
                position += sizes[i] + (sizes.length > 1 ? free / (sizes.length - 1) : 0);
            }
        }
    };

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space): a fixed gap between items. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }
}
