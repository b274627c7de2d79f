/*
 * Holds a bitmap, a canvas, a draw scope and a path as public mutable fields, all starting null,
 * and gives the holder value semantics over those four fields. Because the fields can be
 * reassigned after construction, the result of equals and hashCode changes whenever any of them is
 * replaced.
 */
package unnamed;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public DrawingCanvas canvas = null;
    public CanvasScope canvasDrawScope = null;
    public Path borderPath = null;

    @Override
    public final boolean equals(Object arg4) {
        // Starts true so that comparing an instance with itself returns at once. Otherwise the
        // fields are checked in declaration order, and the first field that differs makes the
        // result false.
        boolean v0 = true;
        if(this != arg4) {
            if(!(arg4 instanceof BorderCache)) {
                v0 = false;
            }
            else if(!CollectionUnderflow.areEqual(this.imageBitmap, ((BorderCache)arg4).imageBitmap)) {
                v0 = false;
            }
            else if(!CollectionUnderflow.areEqual(this.canvas, ((BorderCache)arg4).canvas)) {
                v0 = false;
            }
            else if(!CollectionUnderflow.areEqual(this.canvasDrawScope, ((BorderCache)arg4).canvasDrawScope)) {
                v0 = false;
            }
            else if(!CollectionUnderflow.areEqual(this.borderPath, ((BorderCache)arg4).borderPath)) {
                v0 = false;
            }
        }

        return v0;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in the same order equals checks them, multiplying by 31 between
        // steps and using 0 for a null field. Objects that are equal therefore produce equal
        // hashes.
        return ((this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode()) + ((this.canvas == null ? 0 : this.canvas.hashCode()) + ((this.imageBitmap == null ? 0 : this.imageBitmap.hashCode()) * 31)) * 31) * 31 + (this.borderPath == null ? 0 : this.borderPath.hashCode());
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
