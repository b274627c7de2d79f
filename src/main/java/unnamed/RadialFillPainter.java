/*
 * Positions a layer horizontally for one of two markers: mode 0 uses the clip's trim start, and
 * any other mode uses its trim end. Both paths map the time through RequestsKt.stopPosition with
 * center, radius and the two state values. They then clamp the result and shift it by half the
 * stroke width before setting offsetX.
 */
package unnamed;

import kotlin.Unit;

public final class RadialFillPainter implements Invokable {
    public final int mode;
    public final ClipUpdate $easing;
    public final float $radius;
    public final float $strokeWidth;
    public final StateRef $startStop;
    public final StateRef $endStop;
    public final long $center;

    public RadialFillPainter(ClipUpdate payloadType, long j, float f, float f2, StateRef stateRef, StateRef stateRef2, int i) {
        this.mode = i;
        this.$easing = payloadType;
        this.$center = j;
        this.$radius = f;
        this.$strokeWidth = f2;
        this.$startStop = stateRef;
        this.$endStop = stateRef2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        StateRef stateRef = this.$endStop;
        StateRef stateRef2 = this.$startStop;
        float f = this.$strokeWidth;
        ClipUpdate payloadType = this.$easing;
        LayerScope layerScope = (LayerScope) obj;
        // getClass() acts as a null check, so a null scope throws here before any state is read.
        layerScope.getClass();
        switch (i) {
            case 0:
                long startPosition = payloadType.getTrimStartMs();
                float startValue = stateRef2.floatValue();
                float endValue = stateRef.floatValue();
                long center = this.$center;
                float radius = this.$radius;
                float position = RequestsKt.stopPosition(startPosition, center, radius, startValue, endValue);
                float halfStroke = f / 2.0f;
                // The clamp keeps the marker's centre at least half a stroke inside 0..radius, and
                // subtracting halfStroke turns that centre into the left edge. Example: stroke 4,
                // radius 100 and position 99 clamp to 98, giving offset 96.
                layerScope.setOffsetX(Dimensions.clamp(position, halfStroke, radius - halfStroke) - halfStroke);
                return unit;
            default:
                long endPosition = payloadType.getTrimEndMs();
                float startValue2 = stateRef2.floatValue();
                float endValue2 = stateRef.floatValue();
                long center2 = this.$center;
                float radius2 = this.$radius;
                float position2 = RequestsKt.stopPosition(endPosition, center2, radius2, startValue2, endValue2);
                float halfStroke2 = f / 2.0f;
                layerScope.setOffsetX(Dimensions.clamp(position2, halfStroke2, radius2 - halfStroke2) - halfStroke2);
                return unit;
        }
    }
}
