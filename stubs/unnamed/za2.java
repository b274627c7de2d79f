// Stand-in for Compose's SemanticsProperties (shrunk name za2): the keys the app sets.
package unnamed;

public final class za2 {
    /** TestTag. */
    public static final SemanticsPropertyKey d = new SemanticsPropertyKey("TestTag");
    /** ContentType (autofill). */
    public static final SemanticsPropertyKey r = new SemanticsPropertyKey("ContentType");

    private za2() {
    }
}
