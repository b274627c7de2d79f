// Stand-in for media3's ForwardingTimeline: hands every call on to the wrapped timeline b.
package unnamed;

/**
 * Six calls go on to b here; media3's ForwardingTimeline also forwards first, last, next and
 * previous window index.
 */
public abstract class ForwardingTimeline extends Timeline {
    public final Timeline b;

    public ForwardingTimeline(Timeline timeline) {
        this.b = timeline;
    }

    @Override
    public int h() {
        return b.h();
    }

    @Override
    public MediaTimeline m(int windowIndex, MediaTimeline window, long defaultPositionProjectionUs) {
        return b.m(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean setIds) {
        return b.f(periodIndex, period, setIds);
    }

    @Override
    public boolean p() {
        return b.p();
    }

    @Override
    public Object l(int periodIndex) {
        return b.l(periodIndex);
    }

    @Override
    public TimelinePeriod g(Object periodUid, TimelinePeriod period) {
        return b.g(periodUid, period);
    }
}
