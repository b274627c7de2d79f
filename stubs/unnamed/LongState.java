// Stand-in for Compose's MutableLongState (mutableLongStateOf): really holds one long.
package unnamed;

public final class LongState {
    private long value;

    public LongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        this.value = value;
    }
}
