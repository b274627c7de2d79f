// Stand-in for Compose's SemanticsProperties (the keys that compiled code sets).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");

    private SemanticsKeys() {
    }
}
