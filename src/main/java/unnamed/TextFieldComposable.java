/*
 * Decoration content for a text field: invoke receives the inner field, the composer and the
 * change bits, then passes the current input text, the captured flags, transform, colors and
 * callbacks, and a placeholder lambda to JobKey.decorationBox.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldComposable implements TernaryLambda {
    public final BinaryOperation label;
    public final boolean onClick;
    public final Colors onFocusChanged;
    public final Key onLongClick;
    public final InteractionSource onValueChange;
    public final boolean singleLine;
    public final VisualTransform start;
    public final ResultEvent textStyle;
    public final BinaryOperation value;

    public TextFieldComposable(ResultEvent textStyle, boolean onClick, boolean singleLine, VisualTransform start, Key onLongClick, BinaryOperation value, BinaryOperation label, Colors onFocusChanged, InteractionSource onValueChange) {
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.singleLine = singleLine;
        this.start = start;
        this.onLongClick = onLongClick;
        this.value = value;
        this.label = label;
        this.onFocusChanged = onFocusChanged;
        this.onValueChange = onValueChange;
    }

    @Override // unnamed.TernaryLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BinaryOperation innerField = (BinaryOperation) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        int i = iIntValue;
        // When the caller left the bits under mask 6 unset, the inner field is compared by
        // instance and 4 (changed) or 2 (same) is OR-ed in.
        if ((iIntValue & 6) == 0) {
            i = (composer.changedInstance(innerField) ? 4 : 2) | iIntValue;
        }
        // Unless the composer may skip, the decoration is rendered; otherwise skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // (i << 3) & 112 moves bits 1 to 3 of i into bits 4 to 6 and drops the rest. Example:
            // i = 4 gives 32, and i = 6 gives 48.
            JobKey.decorationBox.render(this.textStyle.inputState.text, innerField, this.onClick, this.singleLine, this.start, this.onLongClick, this.value, null, null, this.label, this.onFocusChanged, null, ComposableSupport.composableLambda(1409265477, new PlaceholderContent(this.onClick, this.onLongClick, this.onFocusChanged, this.onValueChange, 1), composer), composer, (i << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
