// Stand-in for Compose animation's shared empty constants used by the keyframes spec.
package unnamed;

public final class AnimationDefaults {
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    // A spline with no arcs; a spec holding it interpolates between keyframes instead.
    public static final ArcSplineCurve EMPTY_SPLINE = new ArcSplineCurve(EMPTY_INTS, EMPTY_FLOATS, new float[0][]);

    private AnimationDefaults() {
    }
}
