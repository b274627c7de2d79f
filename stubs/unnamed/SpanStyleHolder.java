// Stand-in for Compose's SpanStyle: the style fields read back from pasted text.
package unnamed;

public final class SpanStyleHolder {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final GraphicsLayerTransform2 baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextDecorationFlags textDecoration;
    public final ShadowSpec shadow;

    public SpanStyleHolder(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            GraphicsLayerTransform2 baselineShift, GeometricTransform textGeometricTransform, Object localeList,
            long background, TextDecorationFlags textDecoration, ShadowSpec shadow) {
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
