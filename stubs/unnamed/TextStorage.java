// Stand-in for Compose's PartialGapBuffer: the editing buffer's text.
package unnamed;

public final class TextStorage {
    public String value;

    public TextStorage(String value) {
        this.value = value;
    }

    public int length() {
        return value.length();
    }
}
