// Stand-in for Compose's SemanticsPropertiesKt (shrunk name ab2): typed semantics setters.
package unnamed;

public final class ab2 {
    public static final bz0[] a = new bz0[] {new bz0() {}, new bz0() {}, new bz0() {}};
    private static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription");
    private static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role");
    private static final SemanticsPropertyKey TEXT = new SemanticsPropertyKey("Text");

    private ab2() {
    }

    /** Sets the content description. */
    public static void d(cb2 receiver, String value) {
        receiver.a(CONTENT_DESCRIPTION, value);
    }

    /** Sets the role. */
    public static void g(cb2 receiver, int role) {
        receiver.a(ROLE, role);
    }

    /** Sets the text. */
    public static void i(cb2 receiver, String value) {
        receiver.a(TEXT, value);
    }
}
