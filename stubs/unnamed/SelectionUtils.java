// Stand-in for Compose's TextFieldValue.getSelectedText.
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static String selectedText(TextValue value) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        return value.text.substring(Math.min(start, end), Math.max(start, end));
    }
}
