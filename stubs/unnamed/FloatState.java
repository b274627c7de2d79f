// Stand-in for Compose's State of an animated value (colour box or number) and its FloatState/MutableFloatState.
package unnamed;

public interface FloatState {
    Object getValue();

    /** MutableFloatState's value as a float. */
    float getFloatValue();

    void setFloatValue(float value);
}
