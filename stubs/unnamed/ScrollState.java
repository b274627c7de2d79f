// Stand-in for Compose foundation's ScrollState: the scroll position in pixels (nothing scrolls here).
package unnamed;

public final class ScrollState {
    public int value;
}
