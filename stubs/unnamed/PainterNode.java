// Stand-in for Compose's PainterNode: painter, sizeToIntrinsics, alignment, content scale, alpha, colour filter.
package unnamed;

public final class PainterNode extends ne1 {
    public xp1 v;
    public boolean w;
    public f4 x;
    public Object y;
    public float z;
    public sj A;
}
