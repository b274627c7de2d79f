// Stand-in for Compose foundation's FocusInteraction.Unfocus: ends the given Focus.
package unnamed;

public final class UnfocusInteraction {
    public UnfocusInteraction(FocusInteraction focus) {
    }
}
