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

    /** Removes the chars from start to end; the selection moves back with the text behind them. */
    public void delete(int start, int end) {
        text.value = text.value.substring(0, start) + text.value.substring(end);
        selectionStart = shift(selectionStart, start, end);
        selectionEnd = shift(selectionEnd, start, end);
    }

    private static int shift(int index, int start, int end) {
        return index <= start ? index : Math.max(start, index - (end - start));
    }
}
