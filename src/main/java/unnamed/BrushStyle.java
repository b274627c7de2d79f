/*
 * Immutable value pairing a StrokeBrush with an alpha, compared and hashed on both fields.
 */
package unnamed;

public final class BrushStyle implements TextForegroundStyle {
    public final StrokeBrush value;

    public final float alpha;

    public BrushStyle(StrokeBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final long a() {
        // Always returns ColorMath.unspecified, whatever value and alpha hold.
        return ColorMath.unspecified;
    }

    @Override
    public final StrokeBrush b() {
        return this.value;
    }

    @Override
    public final float c() {
        return this.alpha;
    }

    /**
     * Alpha is compared with Float.compare, so two NaN alphas count as equal while 0.0 and -0.0 do
     * not.
     */
    @Override
    public final boolean equals(Object p1) {
        if (this != p1) {
            if (p1 instanceof BrushStyle) {
                BrushStyle other = (BrushStyle) p1;
                if (this.value.equals(other.value) && Float.compare(this.alpha, other.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines value.hashCode()*31 with the alpha's hash, covering the same two fields that equals
     * checks.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha)+(this.value.hashCode()*0x1F);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
