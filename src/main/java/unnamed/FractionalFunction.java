/*
 * One function object whose behavior depends on kind. Kind 0 writes a percent state description,
 * kind 1 pairs the fraction with the given float, and any other kind lowers, shrinks and fades a
 * graphics layer.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class FractionalFunction implements Invokable {
    public final int kind;
    public final float fraction;

    public FractionalFunction(float fraction, int kind) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float fraction = this.fraction;
        switch (kind) {
            case 0: {
                cb2 receiver = (cb2) obj;
                // The fraction is turned into a percent and rounded, so 0.375 becomes 38.
                SemanticsHelper.setStateDescription(receiver, MathHelper.roundToInt(fraction * 100.0F) + " Prozent");
                return unit;
            }
            case 1: {
                float floatValue = (Float) obj;
                return new Pair(fraction, floatValue);
            }
            default: {
                LayerScope layer = (LayerScope) obj;
                layer.setTranslationY(layer.density.getDensity() * 8.0F * fraction);
                // At fraction 1 the layer moves down 8 dp worth of pixels, scales to 0.945 and has
                // alpha 0.52; at fraction 0 it stays in place with alpha 0.04.
                float scale = 1.0F - 0.055F * fraction;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setAlpha(fraction * 0.48F + 0.04F);
                return unit;
            }
        }
    }
}
