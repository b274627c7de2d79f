/*
 * Supplies density and font scale from a replaceable themeStyle, which starts as
 * JobKey.DEFAULT_LAYOUT, and keeps the last measurer made by createMeasurer.
 */
package unnamed;

public final class LayoutStyleSource implements DensityScope {
    public CallbackHolder measurer;
    public LayoutInfo themeStyle = JobKey.DEFAULT_LAYOUT;

    /**
     * Each call builds a new CallbackHolder with 19 and false, stores the callback in it, and
     * replaces the previous measurer.
     */
    public final CallbackHolder createMeasurer(Invokable callback) {
        CallbackHolder callbackHolder = new CallbackHolder(19, false);
        callbackHolder.callback = callback;
        this.measurer = callbackHolder;
        return callbackHolder;
    }

    /**
     * Density and font scale follow themeStyle's density, so replacing themeStyle changes both.
     */
    @Override
    public final float getDensity() {
        return this.themeStyle.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.themeStyle.getDensity().getFontScale();
    }
}
