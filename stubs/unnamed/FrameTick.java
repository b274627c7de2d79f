// Stand-in for Compose's PressInteraction.Cancel.
package unnamed;

public final class FrameTick {
    public final PressEvent press;

    public FrameTick(PressEvent press) {
        this.press = press;
    }
}
