// Stand-in for Compose's GraphicsLayerScope: keeps the layer values; nothing is drawn.
package unnamed;

public final class LayerScope {
    public final LayerDensity density = new LayerDensity(1.0F);
    public float offsetX;
    public float translationY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;

    /** The layer's x translation. */
    public void setOffsetX(float value) {
        offsetX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    /** Compose's Density of the layer: pixels per dp. */
    public static final class LayerDensity {
        private final float density;

        public LayerDensity(float density) {
            this.density = density;
        }

        public float getDensity() {
            return density;
        }
    }
}
