// Stand-in for Compose's TextFieldSelectionManager: the field's value, its callbacks, handle and edit state and clipboard.
package unnamed;

public final class PadContext {
    public TextValue layout = new TextValue("", 0L);
    public TextValueListener callback;
    public ClosedState state = ClosedState.None;
    public TextClipboard clipboard;

    public static TextValue buildValue(String text, long selection) {
        return new TextValue(text, selection);
    }

    /** Whether the field takes edits (cut, paste). */
    public boolean editable = true;
    /** Marks that an edit was made through the selection manager. */
    public final EditState editState = new EditState();
    /** Hears a copied text and its range. */
    public SelectionCallback selectionCallback;

    public boolean isEditable() {
        return editable;
    }

    /** Brings the selection up to date before it is read; nothing is pending here. */
    public void prepareSelection() {
    }

    /** The selected text and its range (TextRange boxed), or null when the selection is collapsed. */
    public kotlin.Pair<Object, Object> selectedTextAndRange() {
        if (RangeUtils.isCollapsed(layout.selection)) {
            return null;
        }
        return new kotlin.Pair<>(SelectionUtils.selectedText(layout), new TimeUtilsKt(layout.selection));
    }

    public static final class EditState {
        public boolean changed;
    }
}
