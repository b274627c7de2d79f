// Stand-in for Compose's TextMotion, restored by its Saver (ValueConverter kind 8).
package unnamed;

public final class ArrangementSpec {
    public ArrangementSpec(int linearity, boolean subpixelTextPositioning) {
    }
}
