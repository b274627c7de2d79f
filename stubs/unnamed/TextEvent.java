// Stand-in for Compose's CommitTextCommand: text to commit with its new cursor position.
package unnamed;

public final class TextEvent {
    public TextEvent(int newCursorPosition, String text) {
    }
}
