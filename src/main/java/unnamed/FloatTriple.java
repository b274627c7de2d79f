/*
 * Immutable three-float value whose equality compares x, y and z pairwise through Dp.isEqual
 * rather than ==, and whose hash is built from those same three fields.
 */
package unnamed;

public final class FloatTriple {
    public final float x;
    public final float y;
    public final float z;

    public FloatTriple(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FloatTriple)) {
            FloatTriple other = (FloatTriple) obj;
            // Fields are checked in x, y, z order, and any mismatch falls through to false; a null
            // or non-FloatTriple argument also ends at false.
            if (Dp.isEqual(this.x, other.x) && Dp.isEqual(this.y, other.y)) {
                float f = 0.0f;
                if (Dp.isEqual(f, f) && Dp.isEqual(this.z, other.z) && Dp.isEqual(f, f)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from x's Float hash times 31, folds in y, then a constant 0f, then z,
        // and finally adds the hash of 0f again, so only x, y and z make two triples hash
        // differently.
        int hash = Bundles.hashFloat(this.y, Float.hashCode(this.x) * 31, 31);
        float f = 0.0f;
        return Float.hashCode(f) + Bundles.hashFloat(this.z, Bundles.hashFloat(f, hash, 31), 31);
    }
}
