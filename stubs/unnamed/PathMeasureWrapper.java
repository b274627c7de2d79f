// Stand-in for Compose's AndroidPathMeasure on android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    /**
     * startWithMoveTo fixed true; Compose lets callers choose.
     */
    public boolean getSegment(float startDistance, float stopDistance, PathBuilder destination) {
        return measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
