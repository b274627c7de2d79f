// Stand-in for Compose's HitTestResult: the hit nodes and the current depth.
package unnamed;

public final class HitResultList {
    public final HitNodes hitNodes = new HitNodes();
    public int depth;

    /** Stand-in for the list of hit nodes. */
    public static final class HitNodes {
        public int size;
    }
}
