/*
 * Pairs a density with packed layout constraints so that a layout block can read its bounds in dp
 * and build alignment modifiers. The max-size getters turn the pixel bounds into dp through the
 * density. Equality and hashing depend only on the density and the constraints.
 */
package unnamed;

public final class BoxConstraintsScope {
    public final DensityScope density;
    public final long constraints;

    public BoxConstraintsScope(MeasureDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * Returns a non-filling alignment modifier. matchParentSize builds the same modifier type, but
     * with the fill flag set and a fixed center alignment.
     */
    public final UiModifier align(BoxAlignment alignment) {
        return new AlignmentModifier(alignment, false);
    }

    public final float getMaxWidth() {
        // An unbounded width has no finite dp value, so it maps to positive infinity rather than
        // to a converted pixel count.
        return LayoutConstraints.hasBoundedWidth(this.constraints) ? this.density.toDp(LayoutConstraints.maxWidth(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        return LayoutConstraints.hasBoundedHeight(this.constraints) ? this.density.toDp(LayoutConstraints.maxHeight(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    public final UiModifier matchParentSize() {
        return new AlignmentModifier(JobKey.center, true);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BoxConstraintsScope)) {
            return false;
        }

        if(!CollectionUnderflow.areEqual(this.density, ((BoxConstraintsScope)other).density)) {
            return false;
        }

        // Constraints are compared through LayoutConstraints rather than with ==, even though they
        // are held as a long.
        if(!LayoutConstraints.equalsConstraints(this.constraints, ((BoxConstraintsScope)other).constraints)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Turns the 64-bit constraints into an int by XORing the high and low halves, then adds
        // the density hash multiplied by 31.
        return ((int)(this.constraints ^ (this.constraints >>> 32))) + this.density.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String v0 = LayoutConstraints.toStringConstraints(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + v0 + ")";
    }
}
