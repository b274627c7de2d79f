// Stand-in for Compose's Selection: its start and end anchors (AnchorInfo's offset).
package unnamed;

public final class SelectionRange {
    public final Anchor start;
    public final Anchor end;

    public SelectionRange(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    /** Selection.AnchorInfo: an offset in a selectable's text. */
    public static final class Anchor {
        public final int offset;

        public Anchor(int offset) {
            this.offset = offset;
        }
    }
}
