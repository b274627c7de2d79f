// Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)): SpacedBy under this name.
package unnamed;

public final class SpacedArrangement extends SpacedBy {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
