// Stand-in for Compose's AnimationSpec (tween or spring): its parameters only, nothing animates here.
package unnamed;

public final class AnimSpec {
    public AnimSpec(int durationMillis, Easing easing) {
    }
}
