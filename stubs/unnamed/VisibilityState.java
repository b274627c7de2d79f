// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties): keeps the properties block.
package unnamed;

public final class VisibilityState {
    private VisibilityState() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Invokable properties) {
        return modifier.then(new NamedModifier("semantics", properties));
    }
}
