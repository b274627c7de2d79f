// Stand-in for Compose's animation content transform that TransitionSpec passes on, and for the
// merged animation state a back callback's enabled change refreshes (nothing to refresh here).
package unnamed;

public class AnimationState {
    public void refresh() {
    }
}
