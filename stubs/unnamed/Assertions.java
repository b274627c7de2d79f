// Stand-in for media3's Assertions.checkArgument, shrunk name kept.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
