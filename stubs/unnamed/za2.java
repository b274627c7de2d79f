// Stand-in for Compose's SemanticsProperties (shrunk name za2): the keys the app sets.
package unnamed;

public final class za2 {
    /** TestTag. */
    public static final bb2 d = new bb2("TestTag");
    /** ContentType (autofill). */
    public static final bb2 r = new bb2("ContentType");

    private za2() {
    }
}
