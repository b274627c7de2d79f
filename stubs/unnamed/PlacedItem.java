// Stand-in for Compose's Placeable as the box policy places it: width and height.
package unnamed;

public class PlacedItem {
    public int width;
    public int height;
}
