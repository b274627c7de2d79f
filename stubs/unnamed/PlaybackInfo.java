// Stand-in for media3's PlaybackInfo (snapshot of the player's playback): timeline, period, state and positions.
package unnamed;

public final class PlaybackInfo {
    public final PlaylistTimeline timeline;
    public final PeriodId periodId;
    public final PeriodId loadingPeriodId;
    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public final int playbackState;
    public final long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    /** Offloaded playback is not used, so this is always false. */
    public final boolean offloadSleeping = false;

    public PlaybackInfo(PlaylistTimeline timeline, PeriodId periodId, PeriodId loadingPeriodId, int playbackState,
            long positionUs, long bufferedPositionUs, long totalBufferedDurationUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.playbackState = playbackState;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
    }

    /** Without offload sleep the position is already current. */
    public PlaybackInfo withEstimatedPosition() {
        return this;
    }

    public PlaybackInfo withLoadingPeriod(PeriodId loadingPeriodId) {
        return new PlaybackInfo(timeline, periodId, loadingPeriodId, playbackState, positionUs, bufferedPositionUs,
                totalBufferedDurationUs);
    }

    public PlaybackInfo withState(int playbackState) {
        return new PlaybackInfo(timeline, periodId, loadingPeriodId, playbackState, positionUs, bufferedPositionUs,
                totalBufferedDurationUs);
    }

    public PlaybackInfo withTimeline(PlaylistTimeline timeline, PeriodId periodId, long positionUs) {
        return new PlaybackInfo(timeline, periodId, periodId, playbackState, positionUs, positionUs, 0L);
    }
}
