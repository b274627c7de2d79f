// Stand-in for Compose animation's AnimationVector: a fixed number of float components.
package unnamed;

import java.util.Arrays;

public final class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    // An index outside the vector reads 0, so callers may pad an odd size to an even one.
    public float get(int index) {
        return index >= 0 && index < values.length ? values[index] : 0.0f;
    }

    // An index outside the vector is ignored, the same padding rule as get.
    public void set(float value, int index) {
        if (index >= 0 && index < values.length) {
            values[index] = value;
        }
    }

    // A new vector of the same size with every component 0.
    public AnimVector newVector() {
        return new AnimVector(new float[values.length]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && Arrays.equals(values, ((AnimVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimVector" + Arrays.toString(values);
    }
}
