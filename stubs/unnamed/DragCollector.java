// Stand-in for a Compose ScrollScope of a default scrollable state; no compiled caller scrolls through it.
package unnamed;

public final class DragCollector {
    public DragCollector(DragSession session) {
    }
}
