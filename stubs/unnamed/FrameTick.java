// Stand-in for Compose's PressInteraction.Cancel.
package unnamed;

public final class FrameTick {
    public FrameTick(PressEvent press) {
    }
}
