// Stand-in for Compose's FlingResult of the Android fling spline: distance coefficient and velocity coefficient.
package unnamed;

public final class CurveSegment {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public CurveSegment(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
