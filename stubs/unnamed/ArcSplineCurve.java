// Stand-in for Compose animation's ArcSpline: keyframe values joined by quarter-ellipse arcs, two components per arc.
package unnamed;

public final class ArcSplineCurve {
    // arcs[i][j] joins components 2j and 2j + 1 from timePoints[i] to timePoints[i + 1].
    public final ArcSegment[][] arcs;

    // modes[i] is the ArcSegment mode of the span starting at timePoints[i]; values[i] holds an even number of
    // components at timePoints[i].
    public ArcSplineCurve(int[] modes, float[] timePoints, float[][] values) {
        int spans = Math.max(timePoints.length - 1, 0);
        arcs = new ArcSegment[spans][];
        for (int span = 0; span < spans; span++) {
            float[] from = values[span];
            float[] to = values[span + 1];
            int pairs = from.length / 2;
            ArcSegment[] row = new ArcSegment[pairs];
            for (int pair = 0; pair < pairs; pair++) {
                int x = pair * 2;
                row[pair] = new ArcSegment(modes[span], timePoints[span], timePoints[span + 1],
                        from[x], from[x + 1], to[x], to[x + 1]);
            }
            arcs[span] = row;
        }
    }
}
