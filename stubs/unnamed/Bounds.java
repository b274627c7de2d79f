// Stand-in for Compose's Size equality (shrunk name a).
package unnamed;

public final class Bounds {
    private Bounds() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
