/*
 * Pairs a ManagedResource with an integer version; both are fixed at construction.
 */
package unnamed;

public class CountedRef {
    public final ManagedResource source;
    public final int version;

    public CountedRef(ManagedResource source, int version) {
        this.source = source;
        this.version = version;
    }
}
