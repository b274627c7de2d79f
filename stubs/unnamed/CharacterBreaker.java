// Stand-in for androidx.emoji2's EmojiCompat as a character-boundary finder.
package unnamed;

public interface CharacterBreaker {
    int findStart(String text, int offset);
}
