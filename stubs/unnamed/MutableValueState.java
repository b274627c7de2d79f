// Stand-in for Compose's MutableState<T> (mutableStateOf): really holds one value.
package unnamed;

public class MutableValueState implements ReadableState, ValueSource {
    private Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
