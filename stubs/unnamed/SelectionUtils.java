// Stand-in for Compose's TextFieldValue.getSelectedText, getTextBeforeSelection and getTextAfterSelection.
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    /**
     * Gives a plain String, unlike Compose's getSelectedText, which returns an AnnotatedString.
     */
    public static String selectedText(TextValue value) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        return value.text.substring(Math.min(start, end), Math.max(start, end));
    }

    /** TextFieldValue.getTextBeforeSelection(maxChars). */
    public static AnnotatedText textBefore(TextValue value, int maxChars) {
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        return new AnnotatedText(value.text.substring(Math.max(0, start - maxChars), start));
    }

    /** TextFieldValue.getTextAfterSelection(maxChars). */
    public static AnnotatedText textAfter(TextValue value, int maxChars) {
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        return new AnnotatedText(value.text.substring(end, Math.min(value.text.length(), end + maxChars)));
    }
}
