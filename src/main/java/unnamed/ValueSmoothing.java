/*
 * Applies one scaling step to a scale and an offset held in two StateRefs. The incoming factor
 * multiplies the current scale. The offset is rescaled around the previous centroid's x and
 * shifted by the target centroid's x. Both results are written back, with scale kept in [1, 20]
 * and offset in [(1 - scale) * max(minScale, 1), 0].
 */
package unnamed;


import kotlin.jvm.functions.Function4;

public final class ValueSmoothing implements Function4 {
    public final float minScale;
    public final StateRef sizeState;
    public final StateRef offsetState;

    public ValueSmoothing(float minScale, StateRef sizeState, StateRef offsetState) {
        this.minScale = minScale;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        kl1 previousCentroid = (kl1) p1;
        kl1 targetCentroid = (kl1) p2;
        float targetScale = (Float) p3;
        float scaleVelocity = (Float) p4;


        float currentScale = sizeState.getFloatValue();
        float currentOffset = offsetState.getFloatValue();

        // The x coordinate is the float whose bits are the upper 32 bits of kl1.a.
        float previousCentroidX = Float.intBitsToFloat(
            (int) (previousCentroid.a >> 32)
        );

        float targetCentroidX = Float.intBitsToFloat(
            (int) (targetCentroid.a >> 32)
        );

        float safeMinScale = minScale < 1f
            ? 1f
            : minScale;

        float driftedScale = MathUtils.clamp(
            currentScale,
            1f,
            20f
        );

        float appliedScale = MathUtils.clamp(
            targetScale * driftedScale,
            1f,
            20f
        );

        float minimumOffset = (1f - appliedScale) * safeMinScale;

        // Keeps the point under the previous centroid fixed while scaling
        float appliedOffset = (currentOffset - previousCentroidX)
            * (appliedScale / driftedScale)
            + previousCentroidX
            + targetCentroidX;

        // E.g. going from scale 1 to 2 with offset 0, previous x 100, target x 0 and minScale 400
        // gives offset -100, inside [-400, 0].
        float clampedOffset = MathUtils.clamp(
            appliedOffset,
            minimumOffset,
            0f
        );

        sizeState.setFloatValue(appliedScale);
        offsetState.setFloatValue(clampedOffset);

        return f73.a;
    }
}
