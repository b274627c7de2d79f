// Stand-in for Compose's semantics setters: a node's shape, and its content description.
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void setTint(SemanticsPropertyReceiver receiver, ColorFilter shape) {
        receiver.values.put("Shape", shape);
    }

    /** SemanticsPropertyReceiver.contentDescription setter. */
    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }
}
