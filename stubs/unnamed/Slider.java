// Stand-in for Compose's MutableIntState as the volume slider's position: holds one int.
package unnamed;

public final class Slider {
    public int value;

    public void setValue(int value) {
        this.value = value;
    }

    /** The held int read as an upper bound (the start delay's maximum seconds). */
    public int maxValue() {
        return value;
    }

    /** The held int as a float upper bound (shrunk g). */
    public float g() {
        return value;
    }
}
