// Stand-in for the Compose Path that the canvas clips to or draws as an image, on android.graphics.Path
// (nothing is drawn here).
package unnamed;

import android.graphics.Path;

public class PathBuilder {
    public final Path path = new Path();
    /** The same path under the name the waveform painter closes. */
    public final Path outline = path;

    public void reset() {
        path.reset();
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
