// Stand-in for Compose's SpanStyle: the style fields read back from pasted text.
package unnamed;

public final class SpanStyleHolder {
    public SpanStyleHolder(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            GraphicsLayerTransform2 baselineShift, GeometricTransform textGeometricTransform, Object localeList,
            long background, TextDecorationFlags textDecoration, ShadowSpec shadow) {
    }
}
