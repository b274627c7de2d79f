// Stand-in for Compose's SolidColor brush: one packed colour; nothing is drawn.
package unnamed;

public final class SolidColor extends StrokeBrush {
    public SolidColor(long color) {
    }
}
