// Stand-in for Compose's GraphicsLayerScope: keeps the x translation (the other layer values are not kept); nothing is drawn.
package unnamed;

public final class LayerScope {
    public final LayerDensity density = new LayerDensity(1.0F);
    public float offsetX;

    /** The layer's x translation. */
    public void setOffsetX(float value) {
        offsetX = value;
    }

    public void setTranslationY(float value) {
    }

    public void setScaleX(float value) {
    }

    public void setScaleY(float value) {
    }

    public void setAlpha(float value) {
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
