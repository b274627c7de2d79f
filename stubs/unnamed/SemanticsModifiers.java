// Stand-in for Compose's Modifier.semantics(properties); the properties are not applied.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, Invokable properties) {
        return modifier.then(new NamedModifier("semantics", properties));
    }
}
