/*
 * Keeps a delayed message 3 pending on the player's progress handler and notices when playback
 * sits at or past its end. updateProgress works out the position and duration. Before the end, it
 * arms the message for the expected end time. At the end, it starts an interval timer and
 * dispatches an event once the same window and period stay there for intervalMs.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ProgressUpdateScheduler {
    public boolean isScheduled;
    public final int intervalMs;
    public long lastUpdateRealtimeMs;
    public Object lastPeriodUid;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public final PlayerComponents components;

    public ProgressUpdateScheduler(PlayerComponents playerComponents, int intervalMs) {
        this.components = playerComponents;
        this.intervalMs = intervalMs;
    }

    public final void updateProgress() {
        PlayerComponents playerComponents = this.components;
        TimelinePeriod period = (TimelinePeriod) playerComponents.period;
        ProgressHandler progressHandler = (ProgressHandler) playerComponents.handler;
        ExoPlayerImpl player = (ExoPlayerImpl) playerComponents.player;
        Timeline timeline = player.i();
        Object periodUidOrNull = timeline.p() ? null : timeline.l(player.f());
        int windowIndex = player.c();
        int periodIndex = player.d();
        long currentPositionMs = player.g();
        long durationMs;
        // -9223372036854775807L stands for an unset time.
        if (periodUidOrNull == null || windowIndex != -1) {
            durationMs = windowIndex != -1 ? player.k() : -9223372036854775807L;
        } else {
            timeline.g(periodUidOrNull, period);
            currentPositionMs -= CameraMotionTags.toMillis(period.e);
            durationMs = CameraMotionTags.toMillis(period.durationUs);
        }
        boolean isPlaying = player.o();
        // Before the end, any pending message is replaced by one due when the end should arrive:
        // duration 10000, position 4000 and speed 2.0 give ceil(6000 / 2.0) = 3000 ms.
        if (!isPlaying || durationMs == -9223372036854775807L || currentPositionMs < durationMs) {
            progressHandler.removeMessages(3);
            if (isPlaying && durationMs != -9223372036854775807L) {
                player.D();
                progressHandler.handler.sendEmptyMessageDelayed(3, (int) Math.ceil((durationMs - currentPositionMs) / player.b0.parameters.speed));
            }
            this.isScheduled = false;
            return;
        }
        ((ProgressClock) playerComponents.clock).getClass();
        long realtimeMs = SystemClock.elapsedRealtime();
        // lastUpdateRealtimeMs is not refreshed on this path, so after intervalMs has passed, each
        // further call in the same state sends the event again.
        if (this.isScheduled && Objects.equals(periodUidOrNull, this.lastPeriodUid) &&
                windowIndex == this.lastWindowIndex && periodIndex == this.lastPeriodIndex) {
            // The end has been reached for a whole interval without progress: report it.
            if (realtimeMs - this.lastUpdateRealtimeMs >= this.intervalMs) {
                EventDispatcher dispatcher = (EventDispatcher) playerComponents.eventDispatcher;
                dispatcher.listeners.send(new PlayerEvent(2, new MessageTask(3, this.intervalMs), 1003));
            }
            return;
        }
        // On the first call at the end, or after a change of period or window, the state is
        // recorded and checked again after intervalMs.
        this.isScheduled = true;
        this.lastUpdateRealtimeMs = realtimeMs;
        this.lastPeriodUid = periodUidOrNull;
        this.lastWindowIndex = windowIndex;
        this.lastPeriodIndex = periodIndex;
        progressHandler.removeMessages(3);
        progressHandler.handler.sendEmptyMessageDelayed(3, this.intervalMs);
    }
}
