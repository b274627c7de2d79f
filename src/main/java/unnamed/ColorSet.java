/*
 * Holds four packed color values and builds modified copies of them. In copy, each argument equal
 * to 16 falls back to the matching current field. Equality compares all four fields through
 * PackedLongs.areEqual.
 */
package unnamed;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;

    public ColorSet(long j, long j2, long j3, long j4) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.surface = j4;
    }

    public final ColorSet copy(long j, long j2, long j3, long j4) {
        // Example: copy(16, x, 16, 16) returns a set where only secondary is replaced by x and the
        // other three keep this instance's values.
        if (j == 16) {
            j = this.primary;
        }
        if (j2 == 16) {
            j2 = this.secondary;
        }
        if (j3 == 16) {
            j3 = this.tertiary;
        }
        if (j4 == 16) {
            j4 = this.surface;
        }
        return new ColorSet(j, j2, j3, j4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorSet)) {
            ColorSet c = (ColorSet) obj;
            if (!PackedLongs.areEqual(this.primary, c.primary) || !PackedLongs.areEqual(this.secondary, c.secondary) || !PackedLongs.areEqual(this.tertiary, c.tertiary) || !PackedLongs.areEqual(this.surface, c.surface)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from primary's hash times 31, folds in secondary and then tertiary with
        // Bundles.combineHash, and adds surface's hash last.
        return Long.hashCode(this.surface) + Bundles.combineHash(Bundles.combineHash(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
    }
}
