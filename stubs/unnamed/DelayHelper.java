// Stand-in for a merged Room DAO helper constructed by kind (here the statement pool of a DAO; nothing is pooled),
// merged with Compose animation's tween() and spring() spec builders and androidx.collection's ContainerHelpers (binarySearch, DELETED).
package unnamed;

public final class DelayHelper {
    public final int kind;

    public DelayHelper(int kind) {
        this.kind = kind;
    }

    // androidx.collection's ContainerHelpers: the deleted marker and the binary search over the
    // first size keys (the complement of the insertion point when the key is absent).
    public static final Object DELETED = new Object();

    public static int binarySearch(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = keys[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** Compose's invalidate of a node's layout (shrunk name M); nothing is laid out here. */
    public static void M(ModifierNode node) {
    }

    /** Compose's AnimatedVisibility (shrunk name b); nothing is shown here. */
    public static void b(boolean visible, UiModifier modifier, IconTint enter, IconTint exit, String label, ComposableLambda content, UiComposer composer, int changed) {
    }

    /** tween(durationMillis) with the default easing. */
    public static AnimSpec tween(int durationMillis) {
        return new AnimSpec(durationMillis, Easings.standard);
    }

    public static AnimSpec tween(int durationMillis, Easing easing) {
        return new AnimSpec(durationMillis, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits of defaults pick the default values. */
    public static AnimSpec defaultSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimSpec(0, null);
    }
}
