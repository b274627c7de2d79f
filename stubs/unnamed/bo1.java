// Stand-in for kotlin-stdlib's outlined string concatenation under its shrunk name bo1.
package unnamed;

public final class bo1 {
    private bo1() {
    }

    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
