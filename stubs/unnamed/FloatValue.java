// Stand-in for Compose's animation vector of one float (AnimationVector1D).
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
