// Stand-in for Compose's Modifier.defaultMinSize (shrunk name b).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier b(float minWidth, float minHeight, int defaults) {
        return new NamedModifier("defaultMinSize", minHeight);
    }
}
