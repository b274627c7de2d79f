// Stand-in for the text field icon content lambda: kind and content colour; composes nothing.
package unnamed;

public final class SlotContent {
    public final int kind;
    public final long color;

    public SlotContent(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
