// Stand-in for Compose's BoxChildDataElement (align / matchParentSize in a Box): an alignment and the match-parent flag.
package unnamed;

public final class AlignmentModifier implements UiModifier {
    public final BoxAlignment alignment;
    public final boolean matchParentSize;

    public AlignmentModifier(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
