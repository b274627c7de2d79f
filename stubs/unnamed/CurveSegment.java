// Stand-in for Compose's FlingResult of the Android fling spline: distance coefficient and velocity coefficient.
package unnamed;

public final class CurveSegment {
    public CurveSegment(float distanceCoefficient, float velocityCoefficient) {
    }
}
