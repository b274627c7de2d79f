// Stand-in for Compose's MeasureResult: the measured size.
package unnamed;

public final class MeasureResult {
    public final int width;
    public final int height;

    public MeasureResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
