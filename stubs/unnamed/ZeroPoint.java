// Stand-in for the shared vector of Offset.Unspecified in Compose's Offset vector converter.
package unnamed;

public final class ZeroPoint {
    private ZeroPoint() {
    }

    public static final Point2F value = new Point2F(Float.NaN, Float.NaN);
}
