// Stand-in for Compose's ContentScale holder (shrunk name): a is ContentScale.Inside.
package unnamed;

public final class wx {
    public static final Object a = new Object();

    private wx() {
    }
}
