// Stand-in for Compose's CommitTextCommand: text to commit with its new cursor position.
package unnamed;

public final class TextEvent {
    public final int newCursorPosition;
    public final String text;

    public TextEvent(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
