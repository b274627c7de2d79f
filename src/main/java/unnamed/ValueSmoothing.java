package unnamed;

import java.util.List;

/**
 * p applies one zoom step: the new scale is targetScale times the current one, then the offset is
 * bounded between minimumOffset and 0.
 */
public final class ValueSmoothing implements zn0 {
    public final float minScale;
    public final iq1 sizeState;
    public final iq1 offsetState;

    public ValueSmoothing(float minScale, iq1 sizeState, iq1 offsetState) {
        this.minScale = minScale;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4) {
        kl1 previousCentroid = (kl1) p1;
        kl1 targetCentroid = (kl1) p2;
        float targetScale = (Float) p3;
        float scaleVelocity = (Float) p4;

        List palette = AudioChecks.colorPalette;

        float currentScale = sizeState.g();
        float currentOffset = offsetState.g();

        // The x value comes from the upper 32 bits of each packed field a.
        float previousCentroidX = Float.intBitsToFloat(
            (int) (previousCentroid.a >> 32)
        );

        float targetCentroidX = Float.intBitsToFloat(
            (int) (targetCentroid.a >> 32)
        );

        // minScale values below 1 are raised to 1.
        float safeMinScale = minScale < 1f
            ? 1f
            : minScale;

        float driftedScale = z11.j(
            currentScale,
            1f,
            20f
        );

        float appliedScale = z11.j(
            targetScale * driftedScale,
            1f,
            20f
        );

        // Lower offset bound. For example, appliedScale 2 with safeMinScale 300 gives -300.
        float minimumOffset = (1f - appliedScale) * safeMinScale;

        // Keeps the point under the previous centroid fixed while scaling
        float appliedOffset = (currentOffset - previousCentroidX)
            * (appliedScale / driftedScale)
            + previousCentroidX
            + targetCentroidX;

        float clampedOffset = z11.j(
            appliedOffset,
            minimumOffset,
            0f
        );

        sizeState.h(appliedScale);
        offsetState.h(clampedOffset);

        return f73.a;
    }
}
