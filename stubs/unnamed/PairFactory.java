// Stand-in for Compose's lerp of two floats, merged with kotlinx-coroutines' internal systemProp helper (SystemProps.kt).
package unnamed;

public final class PairFactory {
    private PairFactory() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** The long system property, or the default when unset; a value outside min..max fails. */
    public static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed = Long.parseLong(value);
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
