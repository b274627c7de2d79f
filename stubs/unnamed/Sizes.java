// Stand-in for Compose's size modifiers (fillMaxSize, fillMaxWidth, width, widthIn): they chain.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static UiModifier fillMaxSize(UiModifier modifier, float fraction) {
        return modifier.then(new NamedModifier("fillMaxSize", fraction));
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new NamedModifier("fillMaxWidth", fraction));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new NamedModifier("width", width));
    }

    /** widthIn(min, max); bit 1 of defaults leaves min unspecified, bit 2 max (NaN here). */
    public static UiModifier widthIn(UiModifier modifier, float min, float max, int defaults) {
        float minWidth = (defaults & 1) != 0 ? Float.NaN : min;
        float maxWidth = (defaults & 2) != 0 ? Float.NaN : max;
        return modifier.then(new NamedModifier("widthIn", minWidth + ".." + maxWidth));
    }
}
