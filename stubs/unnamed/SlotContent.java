// Stand-in for the text field icon content lambda: kind and content colour; composes nothing.
package unnamed;

public final class SlotContent {
    public SlotContent(int kind, long color) {
    }
}
