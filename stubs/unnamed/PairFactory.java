// Stand-in for kotlinx-coroutines' internal systemProp helper (SystemProps.kt) merged into this package.
package unnamed;

public final class PairFactory {
    private PairFactory() {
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
