// Stand-in for Compose's GraphicsLayerScope: alpha and scale; nothing is drawn, so no value is kept.
package unnamed;

public final class ScaleTarget {
    public final void setAlpha(float alpha) {
    }

    public final void setScaleX(float scaleX) {
    }

    public final void setScaleY(float scaleY) {
    }
}
