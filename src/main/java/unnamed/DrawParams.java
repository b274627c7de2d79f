/*
 * Mutable holder for density, layout direction, canvas and size, with value equality over all four
 * fields and a toString that formats size through sd2.d.
 */
package unnamed;

public final class DrawParams {
    public LayoutDirection layoutDirection;

    public long size;

    public DensityScope density;

    public DrawingCanvas canvas;

    @Override
    public final boolean equals(Object o) {
        // Equal only when density and canvas match by CollectionUnderflow.areEqual, layoutDirection is
        // the same instance, and sd2.a accepts both sizes.
        if(this != o) {
            if(!(o instanceof DrawParams)) {
                return false;
            } else if(!CollectionUnderflow.areEqual(this.density, ((DrawParams)o).density) || this.layoutDirection != ((DrawParams)o).layoutDirection || !CollectionUnderflow.areEqual(this.canvas, ((DrawParams)o).canvas) || !sd2.a(this.size, ((DrawParams)o).size)) {
                return false;
            } else {
                return true;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds density, layoutDirection, canvas and size with factor 31, in that order. Unlike
        // equals, it calls hashCode on each field directly, so a null density, direction or canvas
        // throws NullPointerException here.
        return Long.hashCode(this.size) + (this.canvas.hashCode() + (this.layoutDirection.hashCode() + this.density.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        DensityScope density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        DrawingCanvas canvas = this.canvas;
        long size = this.size;
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + sd2.d(size) + ")";
    }
}
