// Stand-in for Compose's DrawTransform clipRect: keeps the last clip rectangle (nothing is drawn).
package unnamed;

public final class CanvasClip {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public void setClipRect(float left, float top, float right, float bottom, int clipOp) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
