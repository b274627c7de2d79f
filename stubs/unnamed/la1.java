// Stand-in for Compose's MeasureResult (shrunk name): the measured size.
package unnamed;

public final class la1 {
    public final int width;
    public final int height;

    public la1(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
