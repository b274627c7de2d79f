// Stand-in for Compose animation's keyframe entry: the value at a keyframe and the easing of the span it opens.
package unnamed;

public final class KeyframeInfo {
    public final AnimVector value;
    public final Easing easing;

    public KeyframeInfo(AnimVector value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
