// Stand-in for Compose's EmojiSupportMatch, restored from its Int by its Saver (ValueConverter).
package unnamed;

public final class IndexSpec {
    public final int value;

    public IndexSpec(int value) {
        this.value = value;
    }
}
