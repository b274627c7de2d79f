// Stand-in for Compose's BorderStroke: width in dp and a packed colour.
package unnamed;

public final class Stroke {
    public final float width;

    public Stroke(float width, long color) {
        this.width = width;
    }
}
