// Stand-in for Compose's derivedStateOf (a state computed on each read) and mutableStateOf.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ReadableState derived(Producer calculation) {
        return calculation::produce;
    }

    public static MutableStateValue mutableStateOf(Object value) {
        return new MutableStateValue(value);
    }
}
