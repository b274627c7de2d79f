// Stand-in for Compose's Arrangement constants (Top, Center, Start).
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement top = new SpacedBy(0.0F, null);
    public static final VerticalArrangement center = new SpacedBy(0.0F, new VerticalAlign(0.0F));
    public static final SpacedBy start = new SpacedBy(0.0F, null);

    private Arrangements() {
    }
}
