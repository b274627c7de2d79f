// Stand-in for Compose's BoxChildDataElement (align / matchParentSize in a Box): an alignment and the match-parent flag.
package unnamed;

public final class AlignmentModifier implements UiModifier {
    public AlignmentModifier(BoxAlignment alignment, boolean matchParentSize) {
    }
}
