// Stand-in for Compose's DrawContext as withTransform uses it: save keeps the canvas and hands back
// the size that restore puts back; its transform and its clip target (nothing is drawn).
package unnamed;

import android.graphics.Matrix;

public final class CanvasState {
    public final CanvasClip target = new CanvasClip();
    private final Matrix matrix = new Matrix();
    public long size;

    public long save() {
        return size;
    }

    public Matrix transform() {
        return matrix;
    }

    public void restore(long size) {
        this.size = size;
    }
}
