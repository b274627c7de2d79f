// Stand-in for Compose's MutableState as the pad grid names it (mutableStateOf): really holds one value.
package unnamed;

public final class MutableStateValue extends MutableValueState {
    public MutableStateValue(Object value) {
        super(value);
    }
}
