// Stand-in for Compose's PaddingValues of a button's content.
package unnamed;

public final class ButtonPadding {
    public final float vertical;

    public ButtonPadding(float vertical) {
        this.vertical = vertical;
    }
}
