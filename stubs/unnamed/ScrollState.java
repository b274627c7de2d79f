// Stand-in for Compose's scrollable state as the merged code reads it: its orientation.
package unnamed;

public final class ScrollState {
    public final ScrollOrientation orientation;

    public ScrollState(ScrollOrientation orientation) {
        this.orientation = orientation;
    }
}
