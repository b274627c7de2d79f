// Stand-in for Compose text's SaversKt: the savers of the ParagraphStyle and SpanStyle fields that
// ValueConverter restores. The value classes restore from their Int or Long; the others restore nothing.
package unnamed;

public final class Converters {
    private Converters() {
    }

    private static final ConverterRef NONE = new ConverterRef(value -> null);

    public static final ConverterRef colorSpecRef = new ConverterRef(value -> new AlignSpec((Integer) value));
    public static final ConverterRef heightRef = new ConverterRef(value -> new HeightSpec((Integer) value));
    public static final ConverterRef spacingRef = new ConverterRef(value -> new ZeroSpacing((Long) value));
    public static final ConverterRef widthRef = new ConverterRef(value -> new WidthSpec((Integer) value));
    public static final ConverterRef fontHolder = new ConverterRef(value -> new FontWeight((Integer) value));
    public static final ConverterRef shapeHolder = NONE;
    public static final ConverterRef textHolder = NONE;
    public static final ConverterRef colorSetHolder = NONE;
    public static final ConverterRef gradientHolder = NONE;
    public static final ConverterRef cancellableHolder = NONE;
    public static final ConverterRef maskHolder = NONE;
    public static final ConverterRef offsetHolder = NONE;
    public static final ConverterRef sizeHolder = NONE;
    public static final ConverterRef shapeOverrideHolder = NONE;
}
