// Stand-in for Compose's drag delta event as the merged code reads it: reverse flag and packed Offset delta.
package unnamed;

public final class DragEvent {
    public final boolean reverse;
    public final long delta;

    public DragEvent(boolean reverse, long delta) {
        this.reverse = reverse;
        this.delta = delta;
    }
}
