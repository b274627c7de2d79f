// Stand-in for Compose's CompositionLocal under its own name: a LocalKey.
package unnamed;

public final class CompositionLocal extends LocalKey {
    public CompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
