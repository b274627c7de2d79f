// Stand-in for Compose's lerp helpers.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
