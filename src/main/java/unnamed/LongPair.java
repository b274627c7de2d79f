/*
 * Immutable pair of longs with value equality.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LongPair)) return false;
        LongPair other = (LongPair) o;
        // first is compared through LongValues.areEqual, second with plain ==.
        return LongValues.areEqual(this.first, other.first) && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(first) + hash(second), so swapping the values usually changes the
        // hash.
        return Long.hashCode(this.second) + ((Long.hashCode(this.first) * 31));
    }
}
