// Stand-in for a class-init read of Compose's Offset companion (shrunk name).
package unnamed;

public final class b8 {
    public static final int a = 0;

    private b8() {
    }
}
