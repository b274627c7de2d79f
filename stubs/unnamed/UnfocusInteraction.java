// Stand-in for Compose foundation's FocusInteraction.Unfocus: ends the given Focus.
package unnamed;

public final class UnfocusInteraction {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
