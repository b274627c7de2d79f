// Stand-in for Compose's AnimationSpec (tween or spring): its parameters only, nothing animates here.
package unnamed;

public final class AnimSpec {
    public final int durationMillis;
    public final Easing easing;

    public AnimSpec(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
