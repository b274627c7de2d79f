// Stand-in for the alignment lambda that Compose's Arrangement.spacedBy hands to SpacedAligned; SpacedBy keeps such a group at the start.
package unnamed;

public final class SpacingAlignment {
    public SpacingAlignment(int kind) {
    }
}
