// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf): a float value; no snapshot observers here.
package unnamed;

public final class StateRef implements FloatState {
    private float value;

    public StateRef(float value) {
        this.value = value;
    }

    /** State<Float>'s value, boxed. */
    @Override
    public final Object getValue() {
        return value;
    }

    /** State<Float>'s value read as a float. */
    public final float floatValue() {
        return value;
    }

    /** The value under the name the waveform painter reads. */
    public final float value() {
        return getFloatValue();
    }

    @Override
    public final float getFloatValue() {
        return value;
    }

    @Override
    public final void setFloatValue(float value) {
        this.value = value;
    }
}
