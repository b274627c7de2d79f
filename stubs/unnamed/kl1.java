// Stand-in for a merged packed-long helper (shrunk name kl1); f adds two totals.
package unnamed;

public final class kl1 {
    private kl1() {
    }

    public static long f(long first, long second) {
        return first + second;
    }
}
