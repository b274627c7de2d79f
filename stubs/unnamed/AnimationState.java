// Stand-in for Compose's animation content transform that TransitionSpec passes on.
package unnamed;

public class AnimationState {
}
