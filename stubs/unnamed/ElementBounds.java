// Stand-in for the shrunk library entry that CloseHelper.newEntry builds: a text and its key.
package unnamed;

public final class ElementBounds {
    public final String text;
    public final LocalizedText key;

    public ElementBounds(String text, LocalizedText key) {
        this.text = text;
        this.key = key;
    }
}
