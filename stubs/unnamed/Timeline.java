// Stand-in for media3's Timeline: h the window count, m fills a window, f fills a period,
// p whether it is empty, l a period's uid, g fills the period of a uid.
package unnamed;

public abstract class Timeline {
    public abstract int h();

    public abstract MediaTimeline m(int windowIndex, MediaTimeline window, long defaultPositionProjectionUs);

    public abstract TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract boolean p();

    public abstract Object l(int periodIndex);

    public abstract TimelinePeriod g(Object periodUid, TimelinePeriod period);
}
