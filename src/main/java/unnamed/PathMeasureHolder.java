/*
 * Bundles a source path, an Android PathMeasure wrapper and a separate destination path. All three
 * are created once per holder and held in final fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathBuilder path;
    public final PathMeasureWrapper pathMeasure;
    public final PathBuilder dstPath;

    public PathMeasureHolder() {
        PathBuilder path = PathFactory.create();
        PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
        PathBuilder dstPath = PathFactory.create();
        this.path = path;
        this.pathMeasure = pathMeasure;
        this.dstPath = dstPath;
    }
}
