// Stand-in for Compose's EditingBuffer: the text being edited and its selection.
package unnamed;

public final class EditingBuffer {
    public final TextStorage text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text) {
        this.text = new TextStorage(text);
    }

    public char charAt(int index) {
        return text.value.charAt(index);
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
