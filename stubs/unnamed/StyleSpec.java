// Stand-in for Compose's SpanStyle as its Saver restores it (ValueConverter kind 4): the fields in
// SpanStyle's order and the mask of the defaulted ones.
package unnamed;

public final class StyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final ShadowSpec fontStyle;
    public final GradientSpec fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Cancellable baselineShift;
    public final MaskSpec textGeometricTransform;
    public final OffsetSpec localeList;
    public final long background;
    public final SizeSpec textDecoration;
    public final ShapeOverride shadow;

    public StyleSpec(long color, long fontSize, FontWeight fontWeight, ShadowSpec fontStyle, GradientSpec fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Cancellable baselineShift,
            MaskSpec textGeometricTransform, OffsetSpec localeList, long background, SizeSpec textDecoration,
            ShapeOverride shadow, int defaultsMask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
