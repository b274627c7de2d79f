// Stand-in for a merged item sorted by width or height (ModifierComparator modes 12 and 13, origin unclear).
package unnamed;

public class DimensionHolder {
    public int width;
    public int height;
}
