// Stand-in for media3's ExoPlayerImpl (the pad player): keeps the playlist, playback info and listeners, and hands playback to PlayerInternal's android.media.MediaPlayer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;
import java.util.ArrayList;
import java.util.Random;

public final class CorePlayer {
    private final Looper applicationLooper;
    public final ListenerSet listeners;
    public final PlayerInternal internal;
    public final ArrayList<SourceSnapshot> mediaSourceHolders = new ArrayList<>();
    public PlaybackInfo playbackInfo;
    public int pendingOperationAcks;
    public RandomOrder shuffleOrder = new RandomOrder(new Random());
    public final PlaylistWindow window = new PlaylistWindow();
    public final PlaylistPeriod period = new PlaylistPeriod();
    /** 0 off, 1 repeat the item, 2 repeat all. */
    public int repeatMode;
    public final MediaSourceFactory mediaSourceFactory = new MediaSourceFactory();
    public final boolean useLazyPreparation = true;
    public float volume = 1.0f;
    public AudioAttributesSpec audioAttributes = new AudioAttributesSpec(0);
    public boolean released;
    public final NoisyManager noisyManager = new NoisyManager();
    public final StayAwakeManager wakeLockManager = new StayAwakeManager();
    public final StayAwakeManager wifiLockManager = new StayAwakeManager();
    /** Device ids are not tracked, so this stays null. */
    public DeviceIdTracker deviceIdTracker;
    public final ListenerBridge listenerBridge;
    public final MessageHandler playbackInfoHandler;
    public final BandwidthMeter bandwidthMeter = new BandwidthMeter();
    public final AnalyticsCollector analytics;
    /** No video is shown, so no surface is ever owned. */
    public Surface ownedSurface;
    private boolean reportedPlaying;

    public CorePlayer(PlayerBuilder builder) {
        applicationLooper = builder.looper;
        listeners = new ListenerSet(applicationLooper);
        playbackInfo = new PlaybackInfo(new PlaylistTimeline(mediaSourceHolders, shuffleOrder), PeriodId.PLACEHOLDER,
                PeriodId.PLACEHOLDER, 1, 0L, 0L, 0L);
        internal = new PlayerInternal(this, applicationLooper);
        playbackInfoHandler = new MessageHandler(new Handler(applicationLooper));
        analytics = new AnalyticsCollector(new Handler(applicationLooper));
        bandwidthMeter.eventDispatcher.listeners.add(new BandwidthListenerEntry(analytics));
        listenerBridge = new ListenerBridge(new MessageHandler(new Handler(applicationLooper)), this,
                new PlayerEventListener() {
                });
        listeners.add(listenerBridge.listener);
    }

    public static PlaybackInfo withPlaybackState(PlaybackInfo info, int playbackState) {
        return info.withState(playbackState);
    }

    /** The player may only be used on the thread of the looper it was built on. */
    public void verifyThread() {
        if (Thread.currentThread() != applicationLooper.getThread()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.\nCurrent thread: '"
                    + Thread.currentThread().getName() + "'\nExpected thread: '"
                    + applicationLooper.getThread().getName() + "'");
        }
    }

    public void prepare() {
        verifyThread();
        internal.prepare();
    }

    /** The reason is not needed here. */
    public void applyPlayWhenReady(int reason, boolean playWhenReady) {
        internal.setPlayWhenReady(playWhenReady);
    }

    /** positionMs is relative to the clip start. */
    public void seekTo(long positionMs) {
        verifyThread();
        internal.seekTo(positionMs);
    }

    /** The error is not kept. */
    public void stopInternal(Throwable error) {
        pendingOperationAcks++;
        internal.stop();
    }

    public boolean isPlaying() {
        internal.checkClipEnd();
        return internal.isPlaying();
    }

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int playbackState() {
        internal.checkClipEnd();
        return playbackInfo.playbackState;
    }

    public long currentPositionMs() {
        return internal.positionMs();
    }

    public long currentPositionUs(PlaybackInfo info) {
        return info == playbackInfo ? PlayerUtil.msToUs(currentPositionMs()) : info.positionUs;
    }

    public long contentPositionMs(PlaybackInfo info) {
        return PlayerUtil.usToMs(currentPositionUs(info));
    }

    /** 0 while the timeline is empty or does not hold the period. */
    public int currentWindowIndex(PlaybackInfo info) {
        if (info.timeline.isEmpty()) {
            return 0;
        }
        return Math.max(0, info.timeline.indexOfPeriod(info.periodId.periodUid));
    }

    /**
     * A window index outside the timeline means its first window at the default position, as does
     * an unset position (-9223372036854775807). An empty timeline gives a null period uid.
     */
    public Pair<Object, Long> maskWindowPosition(PlaylistTimeline timeline, int windowIndex, long positionMs) {
        if (timeline.isEmpty()) {
            return Pair.create(null, positionMs == -9223372036854775807L ? 0L : PlayerUtil.msToUs(positionMs));
        }
        if (windowIndex == -1 || windowIndex >= timeline.windowCount) {
            windowIndex = timeline.firstWindowIndex(false);
            positionMs = -9223372036854775807L;
        }
        if (positionMs == -9223372036854775807L) {
            positionMs = PlayerUtil.usToMs(timeline.fillWindow(windowIndex, window, 0L).defaultPositionUs);
        }
        return timeline.periodPositionUs(window, period, windowIndex, PlayerUtil.msToUs(positionMs));
    }

    /** periodPosition holds the period uid and the position in microseconds. */
    public PlaybackInfo maskTimeline(PlaybackInfo info, PlaylistTimeline timeline, Pair<?, ?> periodPosition) {
        if (timeline.isEmpty() || periodPosition.first == null) {
            return info.withTimeline(timeline, PeriodId.PLACEHOLDER, 0L);
        }
        Object uid = periodPosition.first;
        PeriodId periodId = uid == info.periodId.periodUid ? info.periodId : new PeriodId(uid);
        return info.withTimeline(timeline, periodId, (Long) periodPosition.second);
    }

    /** Only the new info is used; listeners hear a changed playback state. */
    public void updatePlaybackInfo(PlaybackInfo newInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int seekAdjustIndex) {
        int oldState = playbackInfo.playbackState;
        playbackInfo = newInfo;
        notifyChanges(oldState);
    }

    /** Called by the internal player after its state or the MediaPlayer's playing changed. */
    public void onInternalChange() {
        int oldState = playbackInfo.playbackState;
        if (internal.state != oldState) {
            playbackInfo = withPlaybackState(playbackInfo, internal.state);
        }
        notifyChanges(oldState);
    }

    /** Audio reaches the MediaPlayer through internal message 31, so renderers get nothing. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }

    /** All commands are always available here. */
    public void updateAvailableCommands() {
    }

    private void notifyChanges(int oldState) {
        int state = playbackInfo.playbackState;
        if (state != oldState) {
            listeners.queueEvent(4, listener -> listener.onPlaybackStateChanged(state));
        }
        boolean playing = internal.isPlaying();
        if (playing != reportedPlaying) {
            reportedPlaying = playing;
            listeners.queueEvent(7, listener -> listener.onIsPlayingChanged(playing));
        }
        listeners.flushEvents();
    }
}
