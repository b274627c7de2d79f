// Stand-in for a Compose animation target whose start, current and end floats are set together.
package unnamed;

public interface FloatTarget {
    void setStart(float value);

    void setCurrent(float value);

    void setEnd(float value);
}
