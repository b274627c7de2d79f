// Stand-in for a Compose drag/slider state: the value accumulated so far.
package unnamed;

public final class DragState {
    public float accumulated;
}
