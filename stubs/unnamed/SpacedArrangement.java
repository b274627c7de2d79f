// Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)); hands on to SpacedBy.
package unnamed;

public final class SpacedArrangement implements VerticalArrangement {
    private final SpacedBy spacedBy;

    public SpacedArrangement(float space, Object alignment) {
        this.spacedBy = new SpacedBy(space, alignment);
    }

    @Override
    public float spacing() {
        return spacedBy.spacing();
    }

    @Override
    public void arrange(int totalSize, Object density, int[] sizes, int[] positions) {
        spacedBy.arrange(totalSize, density, sizes, positions);
    }
}
