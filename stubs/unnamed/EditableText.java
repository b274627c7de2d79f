// Stand-in for Compose's TextFieldValue as a text field's value callback sees it: annotated text and a packed selection.
package unnamed;

public final class EditableText {
    public final AnnotatedText annotated;
    /** TextRange packed: start in the high 32 bits, end in the low 32 bits. */
    public final long selection;

    public EditableText(AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }

    /** TextFieldValue.copy(text, selection); the mask marks the defaulted composition. */
    public static EditableText copyWith(EditableText value, String text, long selection, int mask) {
        return new EditableText(new AnnotatedText(text), selection);
    }
}
