// Stand-in for Compose's Selectable: its id and text.
package unnamed;

public abstract class RangeItem {
    public long selectableId;

    public abstract AnnotatedText getText();
}
