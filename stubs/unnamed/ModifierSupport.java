// Stand-in for Compose's rememberScrollState and Modifier.verticalScroll / horizontalScroll; nothing scrolls.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ScrollHolder rememberScrollState(UiComposer composer) {
        return new ScrollHolder();
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollHolder state, boolean enabled, int defaults) {
        return modifier.then(new NamedModifier("verticalScroll", state));
    }

    public static UiModifier horizontalScroll(UiModifier modifier, ScrollHolder state, boolean enabled, boolean reverse) {
        return modifier.then(new NamedModifier("horizontalScroll", state));
    }
}
