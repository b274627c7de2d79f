// Stand-in for Compose's PaddingValues of a button's content.
package unnamed;

public final class ButtonPadding {
    public ButtonPadding(float vertical) {
    }
}
