// Stand-in for Compose's CompositionLocal: a key whose consume() gives its default value here.
package unnamed;

public class LocalKey {
    /** What UiComposer.consume returns for this key; no provider ever overrides it here. */
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
