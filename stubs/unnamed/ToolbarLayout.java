// Stand-in for Compose foundation's BasicTextField(TextFieldValue) as ToolbarContent calls it; nothing is drawn and no text is typed.
package unnamed;

public final class ToolbarLayout {
    private ToolbarLayout() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    public static void layout(ResultEvent value, Invokable onValueChange, UiModifier modifier, boolean enabled, Tint textStyle,
            Elevation keyboardOptions, Border keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransform visualTransformation, Invokable onTextLayout, Key interactionSource, SolidColor cursorBrush,
            ComposableContent decorationBox, UiComposer composer, int changed) {
    }
}
