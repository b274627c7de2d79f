// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf): a float value; no snapshot observers here.
package unnamed;

public final class StateRef {
    private float value;

    public StateRef(float value) {
        this.value = value;
    }

    /** The value under the name the waveform painter reads. */
    public final float value() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        return value;
    }

    public final void setFloatValue(float value) {
        this.value = value;
    }
}
