// Stand-in for Compose's SemanticsInfo of a layout node: its configuration (h).
package unnamed;

public final class SemanticsInfo {
    public final SemanticsConfig h = new SemanticsConfig();

    /** Stand-in for Compose's SemanticsConfiguration: the keys set on a node. */
    public static final class SemanticsConfig {
        private final java.util.Set<SemanticsPropertyKey> keys = new java.util.HashSet<>();

        public boolean b(SemanticsPropertyKey key) {
            return keys.contains(key);
        }
    }
}
