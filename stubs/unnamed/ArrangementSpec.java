// Stand-in for Compose's TextMotion, restored by its Saver (ValueConverter kind 8).
package unnamed;

public final class ArrangementSpec {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public ArrangementSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
