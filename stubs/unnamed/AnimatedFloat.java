// Stand-in for Compose's AnimationState<Float>: its current value is held in a state.
package unnamed;

public final class AnimatedFloat {
    /** Holds a Float. */
    public final MutableValueState animatedValue;

    public AnimatedFloat(float value) {
        this.animatedValue = new MutableValueState(value);
    }
}
