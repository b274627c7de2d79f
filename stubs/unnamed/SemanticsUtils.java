// Stand-in for Compose's semantics setter that records a node's shape.
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void setTint(SemanticsPropertyReceiver receiver, ColorFilter shape) {
        receiver.values.put("Shape", shape);
    }
}
