/*
 * Captures every argument of one UiStrings.drawLabel call in final fields so that a later invoke
 * can repeat that exact call. invoke reads its first argument as the UiComposer and does not read
 * the second. Every stored value goes back to drawLabel in the same position and unchanged, except
 * the first change mask.
 */
package unnamed;

/** UiStrings.drawLabel's restart block: draws the label again with the same arguments. */
public final class RecomposeCallback implements BinaryOperation {
    private final String text;
    private final UiModifier modifier;
    private final long color;
    private final long backgroundColor;
    private final FontWeight fontWeight;
    private final ShapeSpec shape;
    private final long borderColor;
    private final ColorSpec colorSpec;
    private final long shadowColor;
    private final int minLines;
    private final boolean softWrap;
    private final int maxLines;
    private final int gravity;
    private final Invokable onTap;
    private final Tint tint;
    private final boolean autoTranslate;
    /**
     * changed, changed1 and defaultBits fill drawLabel's last three parameters; of these, only
     * changed is altered when the call is repeated.
     */
    private final int changed;
    private final int changed1;
    private final int defaultBits;

    /**
     * Each argument is stored as given, with no checks, so a null onTap, tint or modifier reaches
     * drawLabel as null.
     */
    public RecomposeCallback(String text, UiModifier modifier, long color, long backgroundColor, FontWeight fontWeight,
            ShapeSpec shape, long borderColor, ColorSpec colorSpec, long shadowColor, int minLines, boolean softWrap,
            int maxLines, int gravity, Invokable onTap, Tint tint, boolean autoTranslate, int changed, int changed1,
            int defaultBits) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.shape = shape;
        this.borderColor = borderColor;
        this.colorSpec = colorSpec;
        this.shadowColor = shadowColor;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.gravity = gravity;
        this.onTap = onTap;
        this.tint = tint;
        this.autoTranslate = autoTranslate;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    /** The force bit is set, so the restarted call runs its body. */
    @Override
    public final Object invoke(Object composer, Object force) {
        // Example: a changed of 6 goes in as 7 (6 | 1), while an odd mask such as 5 stays 5. A
        // composer of any other type makes the cast throw ClassCastException.
        UiStrings.drawLabel(text, modifier, color, backgroundColor, fontWeight, shape, borderColor, colorSpec, shadowColor,
                minLines, softWrap, maxLines, gravity, onTap, tint, autoTranslate, (UiComposer) composer, changed | 1,
                changed1, defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
