// Stand-in for Compose's PressInteraction.Release.
package unnamed;

public final class ReleaseEvent {
    public ReleaseEvent(PressEvent press) {
    }
}
