// Stand-in for the draw-cache scope that hands a Canvas draw block the centre of its area (a packed Offset).
package unnamed;

public final class CenterPoint {
    public final long center;

    public CenterPoint(long center) {
        this.center = center;
    }
}
