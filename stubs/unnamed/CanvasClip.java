// Stand-in for Compose's DrawTransform clipRect: nothing is clipped or drawn.
package unnamed;

public final class CanvasClip {
    public void setClipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
