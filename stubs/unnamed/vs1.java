// Stand-in for Compose's Placeable (shrunk name): h is the width, i the height.
package unnamed;

public class vs1 {
    public int h;
    public int i;
}
