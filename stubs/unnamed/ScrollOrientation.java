// Stand-in for Compose's Orientation (the scroll axis).
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
