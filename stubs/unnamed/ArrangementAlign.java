// Stand-in for the alignment lambda that Compose's Arrangement.spacedBy hands on, as the remote-audio dialog constructs it (SpacingAlignment elsewhere).
package unnamed;

public final class ArrangementAlign {
    public ArrangementAlign(int kind) {
    }
}
