/*
 * Immutable four-sided padding in Dp whose start and end sides resolve against the layout
 * direction; the constructor rejects negative values, and equality, hashing and toString cover all
 * four sides.
 */
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Under Ltr, start maps to start and end to end; any other direction swaps them, so Rtl
     * returns end here.
     */
    public final float resolveStart(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    public final float resolveEnd(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValues)) {
            return false;
        }
        PaddingValues paddingValues = (PaddingValues) obj;
        return Dp.isEqual(this.start, paddingValues.start) && Dp.isEqual(this.top, paddingValues.top) && Dp.isEqual(this.end, paddingValues.end) && Dp.isEqual(this.bottom, paddingValues.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds the top and end values into the start hash with multiplier 31 through
        // Bundles.hashFloat, then adds the hash of bottom.
        int hashCode = Float.hashCode(this.start);
        return Float.hashCode(this.bottom) + Bundles.hashFloat(this.end, Bundles.hashFloat(this.top, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String strFormat = Dp.format(this.start);
        String strFormat2 = Dp.format(this.top);
        String strFormat3 = Dp.format(this.end);
        String strFormat4 = Dp.format(this.bottom);
        return Bundles.concatBuilder("PaddingValues(start=", strFormat, ", top=", strFormat2, ", end=").append(strFormat3).append(", bottom=").append(strFormat4)
                .append(")").toString();
    }

    public PaddingValues(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        // The non-short-circuit & evaluates all four comparisons; NaN fails every >= test, so NaN
        // padding reaches fail just as negative padding does, and the fields are already assigned
        // by then.
        if (!((f >= 0.0f) & (f2 >= 0.0f) & (f3 >= 0.0f) & (f4 >= 0.0f))) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
    }
}
