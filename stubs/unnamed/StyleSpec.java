// Stand-in for Compose's SpanStyle as its Saver restores it (ValueConverter kind 4): the constructor takes the fields in
// SpanStyle's order and the mask of the defaulted ones; nothing reads them, so none is kept.
package unnamed;

public final class StyleSpec {
    public StyleSpec(long color, long fontSize, FontWeight fontWeight, ShadowSpec fontStyle, GradientSpec fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Cancellable baselineShift,
            MaskSpec textGeometricTransform, OffsetSpec localeList, long background, SizeSpec textDecoration,
            ShapeOverride shadow, int defaultsMask) {
    }
}
