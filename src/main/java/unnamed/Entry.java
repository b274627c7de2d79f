/*
 * Plain holder of an id, an enabled flag and a count; only count can change after construction.
 */
package unnamed;

public final class Entry {
    public int count;
    public final boolean enabled;
    public final int id;

    public Entry(int id, boolean enabled, int count) {
        this.id = id;
        this.enabled = enabled;
        this.count = count;
    }
}
