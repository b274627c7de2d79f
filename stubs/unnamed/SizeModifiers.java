// Stand-in for Compose's Modifier.defaultMinSize (shrunk name b).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier b(float minWidth, float minHeight, int defaults) {
        return new NamedModifier("defaultMinSize", minHeight);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return Sizes.width(modifier, width);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float padding) {
        return modifier;
    }

    public static UiModifier fillHeight(UiModifier modifier, float fraction) {
        return modifier.then(new NamedModifier("fillMaxHeight", fraction));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new NamedModifier("height", height));
    }

    /** Modifier.sizeIn(minWidth, minHeight) with the other bounds left open. */
    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, int defaults) {
        return modifier.then(new NamedModifier("sizeIn", minWidth));
    }
}
