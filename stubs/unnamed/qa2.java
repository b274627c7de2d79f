// Stand-in for Compose's SemanticsInfo of a layout node (shrunk name qa2): its configuration (h).
package unnamed;

public final class qa2 {
    public final SemanticsConfig h = new SemanticsConfig();

    /** Stand-in for Compose's SemanticsConfiguration: the keys set on a node. */
    public static final class SemanticsConfig {
        private final java.util.Set<bb2> keys = new java.util.HashSet<>();

        public boolean b(bb2 key) {
            return keys.contains(key);
        }
    }
}
