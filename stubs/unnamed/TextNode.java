// Stand-in for Compose's text modifier node: text, line limits and its paragraph cache.
package unnamed;

public final class TextNode extends ne1 {
    public Tint v;
    public int w;
    public int x;
    public boolean y;
    public int z;
    public int A;
    public Object B;
}
