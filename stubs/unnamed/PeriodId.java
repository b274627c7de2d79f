// Stand-in for media3's MediaSource.MediaPeriodId (which period is played): the period uid.
package unnamed;

public final class PeriodId {
    /** The period id used while the timeline is empty. */
    public static final PeriodId PLACEHOLDER = new PeriodId(new Object());
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
