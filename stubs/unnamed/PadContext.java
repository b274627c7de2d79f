// Stand-in for Compose's TextFieldSelectionManager: the field's value, its callback, handle state and clipboard.
package unnamed;

public final class PadContext {
    public TextValue layout = new TextValue("", 0L);
    public TextValueListener callback;
    public ClosedState state = ClosedState.None;
    public TextClipboard clipboard;

    public static TextValue buildValue(String text, long selection) {
        return new TextValue(text, selection);
    }
}
