// Stand-in for Compose Material3's TextField; nothing is drawn and no text is typed by itself.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, ..., singleLine, ...). */
    public static void textField(String value, Invokable onValueChange, UiModifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            UiComposer composer, int changed, int changed1, int defaults) {
    }
}
