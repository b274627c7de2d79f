// Stand-in for Compose's MagnifierStyle holder (shrunk name): the default style i0.
package unnamed;

public final class d4 {
    public static final Object i0 = new Object();

    private d4() {
    }
}
