/*
 * Animates a packed color value through AnimationUtils.animateValue, converting it with a
 * VectorConverter that is remembered per color space.
 */
package unnamed;

public abstract class ColorAnimationFactory {

    static {
        DelayHelper.defaultSpec(0.0f, 0.0f, null, 7);
    }

    public static final ReadableState animateColor(long j, AnimSpec animSpec, String str, UiComposer composer, int i, int i2) {
        // Bit 4 of i2 selects the default label.
        if ((i2 & 4) != 0) {
            str = "ColorAnimation";
        }
        boolean changed = composer.changedValue(ColorUtils.colorSpaceOf(j));
        Object objO = composer.rememberedValue();
        // The converter is rebuilt only when the color space has changed or nothing has been
        // remembered yet.
        if (changed || objO == ComposerConstants.empty) {
            objO = new VectorConverter(ColorToVector.INSTANCE, new VectorToColor(1, ColorUtils.colorSpaceOf(j)));
            composer.updateRememberedValue(objO);
        }
        return AnimationUtils.animateValue(new ColorValue(j), (VectorConverter) objO, animSpec, null, str, composer, (i << 3) & 896 | (57344 & (i << 6)), 8);
    }
}
