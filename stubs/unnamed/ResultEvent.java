// Stand-in for Compose's TextFieldValue: text and selection, copied with a change.
package unnamed;

public final class ResultEvent {
    public AnnotatedText inputState;
    public KeyboardState keyboardState;

    /** TextFieldValue.copy with text and selection given; the mask marks the defaulted composition. */
    public static ResultEvent copy(ResultEvent value, AnnotatedText text, KeyboardState selection, int mask) {
        ResultEvent copy = new ResultEvent();
        copy.inputState = text;
        copy.keyboardState = selection;
        return copy;
    }
}
