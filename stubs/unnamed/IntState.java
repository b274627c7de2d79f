// Stand-in for Compose's MutableIntState (mutableIntStateOf): really holds one int.
package unnamed;

public final class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    /** The same int under the name the pad grid reads. */
    public int getInt() {
        return value;
    }

    /** MutableIntState.value, the same int. */
    public int getValue() {
        return value;
    }
}
