// Stand-in for Compose's size modifiers as the shrunk code names them (defaultMinSize as b, size, padding, height, fillMaxWidth, heightIn).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier b(float minWidth, float minHeight, int defaults) {
        return new NamedModifier("defaultMinSize", minHeight);
    }

    public static UiModifier defaultMinSize(UiModifier modifier, float minWidth, float minHeight, int defaults) {
        return modifier;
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

    public static UiModifier fillMaxSize(UiModifier modifier, float fraction) {
        return Sizes.fillMaxSize(modifier, fraction);
    }

    public static UiModifier fillMaxHeight(UiModifier modifier, float fraction) {
        return fillHeight(modifier, fraction);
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

    /** heightIn(min, max); bit 1 of defaults leaves min unspecified, bit 2 max. */
    public static UiModifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        return modifier.then(new NamedModifier("heightIn", ((defaults & 1) != 0 ? Float.NaN : min) + ".." + ((defaults & 2) != 0 ? Float.NaN : max)));
    }

    /** fillMaxWidth under its shrunk name. */
    public static UiModifier f(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** width under its shrunk name. */
    public static UiModifier p(UiModifier modifier, float width) {
        return width(modifier, width);
    }

    /** heightIn(min) with the maximum left open. */
    public static UiModifier heightIn(UiModifier modifier, float min) {
        return heightIn(modifier, min, 0.0F, 2);
    }

    public static UiModifier widthIn(UiModifier modifier, float min, float max, int defaults) {
        return Sizes.widthIn(modifier, min, max, defaults);
    }

    /** widthIn(min = minWidth), the maximum left open. */
    public static UiModifier minWidth(UiModifier modifier, float minWidth) {
        return Sizes.widthIn(modifier, minWidth, 0.0F, 2);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static UiModifier defaultMinSize(UiModifier modifier, float minWidth, float minHeight) {
        return modifier.then(new NamedModifier("defaultMinSize", minWidth + "x" + minHeight));
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    public static UiModifier fillMaxSize(UiModifier modifier) {
        return fillMaxSize(modifier, 1.0F);
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillFraction(UiModifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction) under the name the pad aura calls. */
    public static UiModifier fraction(UiModifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction) under another merged name. */
    public static UiModifier fillWidthFraction(UiModifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    /** heightIn(min, max); bit 1 of defaults leaves min unspecified, bit 2 max. */
    public static UiModifier minHeight(UiModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    /** fillMaxWidth, fillMaxSize and heightIn(min, max) under the names the remote-audio dialog calls. */
    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillSize(UiModifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static UiModifier heightRange(UiModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static UiModifier heightAtLeast(UiModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }
}
