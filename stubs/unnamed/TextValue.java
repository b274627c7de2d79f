// Stand-in for Compose's TextFieldValue: the text and its selection, a TextRange packed into a long.
package unnamed;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** TextFieldValue.copy(text, selection); the mask marks the defaulted composition. */
    public static TextValue copyWith(TextValue value, String text, long selection, int mask) {
        return new TextValue(text, selection);
    }
}
