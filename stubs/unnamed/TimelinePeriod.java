// Stand-in for media3's Timeline.Period: a id, b uid, e position in the window, f placeholder flag, and h to set them.
package unnamed;

public final class TimelinePeriod {
    public Object a;
    public Object b;
    public long durationUs;
    public long e;
    public boolean f;

    public TimelinePeriod h(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        this.a = id;
        this.b = uid;
        this.durationUs = durationUs;
        this.e = positionInWindowUs;
        this.f = isPlaceholder;
        return this;
    }
}
