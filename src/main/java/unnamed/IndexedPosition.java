/*
 * Immutable pair of an int index and a long position.
 */
package unnamed;

public final class IndexedPosition {
    public final int index;
    public final long position;

    public IndexedPosition(int index, long position) {
        this.index = index;
        this.position = position;
    }
}
