// Stand-in for Compose's lerp of two floats.
package unnamed;

public final class PairFactory {
    private PairFactory() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
