/*
 * Immutable pair of a border width, compared and printed as a Dp value, and the brush that paints
 * the border.
 */
package unnamed;

/**
 * Equality compares the width with Dp.isEqual and the brush with equals. The hash combines
 * Float.hashCode(width) with the brush hash.
 */
public final class BorderStroke {
    public final float width;
    public final StrokeBrush brush;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderStroke)) {
            return false;
        }
        BorderStroke other = (BorderStroke) object;
        float f = this.width;
        float f2 = other.width;
        if (!Dp.isEqual(f, f2)) {
            return false;
        }
        if (!this.brush.equals(other.brush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.width) * 31;
        return n + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dp.format(this.width) + ", brush=" + this.brush + ')';
    }

    /**
     * The brush must not be null, because equals and hashCode call methods on it directly.
     */
    public BorderStroke(float f, StrokeBrush brush) {
        this.width = f;
        this.brush = brush;
    }
}
