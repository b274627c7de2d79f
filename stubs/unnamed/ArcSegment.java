// Stand-in for Compose animation's ArcSpline.Arc: one x/y pair moving from a start point to an end point over a time span.
package unnamed;

public final class ArcSegment {
    static final int START_VERTICAL = 0;
    static final int START_HORIZONTAL = 1;

    public final float startTime;
    public final float endTime;
    public final float inverseSpan;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    // A straight segment: offsetX/offsetY hold its constant slope per time unit.
    public final boolean linear;
    // A curved segment is a quarter ellipse: x = angleSin * radiusX + offsetX, y = angleCos * radiusY + offsetY.
    public final float offsetX;
    public final float offsetY;
    public final float radiusX;
    public final float radiusY;
    // Sine and cosine of the angle at the time last given to setTime.
    public float angleSin;
    public float angleCos;
    private final float angleStart;
    // Change of the angle per time unit.
    private final float angleRate;

    // Mode START_VERTICAL leaves the start point vertically, START_HORIZONTAL horizontally, any other mode
    // moves in a straight line. Points that share an x or a y also give a straight line.
    ArcSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.inverseSpan = 1.0f / (endTime - startTime);
        this.startX = x1;
        this.startY = y1;
        this.endX = x2;
        this.endY = y2;
        this.linear = (mode != START_VERTICAL && mode != START_HORIZONTAL) || x1 == x2 || y1 == y2;
        float halfPi = (float) (Math.PI / 2.0);
        if (linear) {
            offsetX = (x2 - x1) * inverseSpan;
            offsetY = (y2 - y1) * inverseSpan;
            radiusX = 0.0f;
            radiusY = 0.0f;
            angleStart = 0.0f;
            angleRate = 0.0f;
        } else if (mode == START_HORIZONTAL) {
            // The angle runs from 0 to pi/2: (x1, y1) at 0, (x2, y2) at pi/2.
            offsetX = x1;
            offsetY = y2;
            radiusX = x2 - x1;
            radiusY = y1 - y2;
            angleStart = 0.0f;
            angleRate = halfPi * inverseSpan;
        } else {
            // The angle runs from pi/2 down to 0: (x1, y1) at pi/2, (x2, y2) at 0.
            offsetX = x2;
            offsetY = y1;
            radiusX = x1 - x2;
            radiusY = y2 - y1;
            angleStart = halfPi;
            angleRate = -halfPi * inverseSpan;
        }
        setTime(startTime);
    }

    // Moves the point to the given time; the angle changes evenly with time.
    public void setTime(float time) {
        double angle = angleStart + angleRate * (time - startTime);
        angleSin = (float) Math.sin(angle);
        angleCos = (float) Math.cos(angle);
    }

    // dx/dt at the time last given to setTime.
    public float slopeX() {
        return radiusX * angleCos * angleRate;
    }

    // dy/dt at the time last given to setTime.
    public float slopeY() {
        return -radiusY * angleSin * angleRate;
    }
}
