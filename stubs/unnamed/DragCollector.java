// Stand-in for a Compose ScrollScope of a default scrollable state: a scroll step goes to the state's delta callback.
package unnamed;

public final class DragCollector {
    public final DragSession session;

    public DragCollector(DragSession session) {
        this.session = session;
    }

    public float scrollBy(float delta) {
        return session.scale(delta);
    }
}
