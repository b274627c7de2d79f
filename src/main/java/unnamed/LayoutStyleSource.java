package unnamed;

public final class LayoutStyleSource implements DensityScope {
    public CallbackHolder measurer;
    public LayoutTheme themeStyle = JobKey.DEFAULT_LAYOUT;

    /**
     * Each call builds a new CallbackHolder and replaces measurer, so only the most recent
     * callback is kept.
     */
    public final CallbackHolder createMeasurer(Invokable callback) {
        CallbackHolder callbackHolder = new CallbackHolder(19, false);
        callbackHolder.callback = callback;
        this.measurer = callbackHolder;
        return callbackHolder;
    }

    /**
     * Ascent and descent follow themeStyle's density, so replacing themeStyle changes both.
     */
    @Override
    public final float getAscent() {
        return this.themeStyle.getDensity().getAscent();
    }

    @Override
    public final float getDescent() {
        return this.themeStyle.getDensity().getDescent();
    }
}
