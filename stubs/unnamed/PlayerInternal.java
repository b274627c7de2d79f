// Stand-in for media3's ExoPlayerImplInternal (the player's internal playback side): plays the clip on an android.media.MediaPlayer, handling each message as it is sent.
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.io.IOException;

public final class PlayerInternal implements Handler.Callback {
    private static final String TAG = "ExoPlayerImplInternal";

    /** The application looper: messages run there, at once, on the sending thread. */
    public final Looper playbackLooper;
    public final MessageHandler handler;
    /** Set by the player before it sends the release message. */
    public boolean released;
    /** 1 idle, 2 buffering, 3 ready, 4 ended, as seen by the MediaPlayer side. */
    public int state = 1;

    private final CorePlayer owner;
    private final MediaPlayer mediaPlayer;
    private final Runnable endCheck = this::checkClipEnd;
    /** The file path of the current source; null without one. */
    private String path;
    private long clipStartMs;
    /** -1 plays to the end of the file. */
    private long clipEndMs = -1L;
    private boolean looping;
    private float volume = 1.0f;
    private AudioAttributes attributes;
    private boolean sourceSet;
    private boolean preparing;
    private boolean prepared;
    private boolean playWhenReady;
    private boolean mediaPlayerReleased;
    /** Position within the clip to seek to once prepared. */
    private long pendingSeekMs;
    /** File position of a seek the MediaPlayer has not completed yet; -1 when none. */
    private long seekingMs = -1L;

    public PlayerInternal(CorePlayer owner, Looper looper) {
        this.owner = owner;
        this.playbackLooper = looper;
        this.handler = new MessageHandler(new Handler(looper, this));
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(player -> onPrepared());
        mediaPlayer.setOnCompletionListener(player -> onCompletion());
        mediaPlayer.setOnSeekCompleteListener(player -> seekingMs = -1L);
        mediaPlayer.setOnErrorListener((player, what, extra) -> onError(what, extra));
    }

    /**
     * 17 sets the sources, 11 the repeat mode (looping unless 0), 32 the volume, 31 the audio
     * attributes, 20 removes the sources and 7 releases the MediaPlayer and opens the signal.
     */
    @Override
    public boolean handleMessage(Message message) {
        if (mediaPlayerReleased) {
            return true;
        }
        switch (message.what) {
            case 17:
                setSources((SetSourcesRequest) message.obj);
                break;
            case 11:
                looping = message.arg1 != 0;
                mediaPlayer.setLooping(looping);
                break;
            case 32:
                volume = (Float) message.obj;
                mediaPlayer.setVolume(volume, volume);
                break;
            case 31:
                attributes = ((AudioAttributesSpec) message.obj).toPlatform();
                mediaPlayer.setAudioAttributes(attributes);
                break;
            case 20:
                removeSources();
                break;
            case 7:
                releasePlayer((ReleaseSignal) message.obj);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * The window in newTimeline of the first period after oldPeriodUid, following oldTimeline's
     * order under repeatMode, that newTimeline still holds; -1 when there is none. Shuffling is not
     * followed.
     */
    public static int resolveSubsequentWindow(PlaylistWindow window, PlaylistPeriod period, int repeatMode,
            boolean shuffleModeEnabled, Object oldPeriodUid, PlaylistTimeline oldTimeline,
            PlaylistTimeline newTimeline) {
        int oldIndex = oldTimeline.indexOfPeriod(oldPeriodUid);
        if (oldIndex == -1) {
            return -1;
        }
        int count = oldTimeline.periodCount();
        int newIndex = -1;
        for (int step = 0; step < count && newIndex == -1; step++) {
            oldIndex = oldTimeline.nextWindowIndex(oldIndex, repeatMode);
            if (oldIndex == -1) {
                break;
            }
            newIndex = newTimeline.indexOfPeriod(oldTimeline.uidOfPeriod(oldIndex));
        }
        return newIndex;
    }

    /** An empty playlist ends at once; a source that cannot be set leaves the player idle. */
    public void prepare() {
        if (mediaPlayerReleased || preparing || prepared) {
            return;
        }
        if (path == null) {
            setState(4);
            return;
        }
        if (!sourceSet && !applySource()) {
            setState(1);
            return;
        }
        preparing = true;
        setState(2);
        try {
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            MediaLog.warn(TAG, "Prepare failed", e);
            preparing = false;
            setState(1);
        }
    }

    /** Playing from the ended state, or from outside the clip, starts again at the clip start. */
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (playWhenReady && prepared && !mediaPlayerReleased) {
            long raw = rawPositionMs();
            if (state == 4 || raw < clipStartMs || clipEndMs >= 0L && raw >= clipEndMs) {
                seekPlayer(clipStartMs);
                state = 3;
            }
        }
        applyPlaying();
        owner.onInternalChange();
    }

    /** positionMs is relative to the clip start and capped at the clip end. */
    public void seekTo(long positionMs) {
        long target = clipStartMs + Math.max(0L, positionMs);
        if (clipEndMs >= 0L && target > clipEndMs) {
            target = clipEndMs;
        }
        if (prepared && !mediaPlayerReleased) {
            seekPlayer(target);
            if (state == 4) {
                state = 3;
            }
            applyPlaying();
            scheduleEndCheck();
        } else {
            pendingSeekMs = target - clipStartMs;
        }
        owner.onInternalChange();
    }

    /** Releases the loaded media but keeps the source and position, so prepare() can load it again. */
    public void stop() {
        pendingSeekMs = positionMs();
        resetPlayer();
        state = 1;
        owner.onInternalChange();
    }

    public boolean isPlaying() {
        return prepared && !mediaPlayerReleased && mediaPlayer.isPlaying();
    }

    /** The MediaPlayer position minus the clip start, within 0 and the clip length. */
    public long positionMs() {
        if (!prepared || mediaPlayerReleased) {
            return pendingSeekMs;
        }
        checkClipEnd();
        long position = Math.max(0L, rawPositionMs() - clipStartMs);
        if (clipEndMs >= 0L) {
            position = Math.min(position, Math.max(0L, clipEndMs - clipStartMs));
        }
        return position;
    }

    /**
     * While playing, passing the clip end ends playback, or with looping seeks back to the clip
     * start. A looping MediaPlayer that wrapped to the file start is also moved to the clip start.
     */
    public void checkClipEnd() {
        handler.looperHandler.removeCallbacks(endCheck);
        if (!prepared || mediaPlayerReleased || state != 3 || !mediaPlayer.isPlaying()) {
            return;
        }
        long raw = rawPositionMs();
        boolean pastEnd = clipEndMs >= 0L && raw >= clipEndMs;
        if (looping && (pastEnd || raw < clipStartMs)) {
            seekPlayer(clipStartMs);
            scheduleEndCheck();
        } else if (pastEnd) {
            mediaPlayer.pause();
            state = 4;
            owner.onInternalChange();
        } else {
            scheduleEndCheck();
        }
    }

    /** Until the MediaPlayer completes a seek, its target counts as the position. */
    private void seekPlayer(long positionMs) {
        seekingMs = positionMs;
        mediaPlayer.seekTo((int) positionMs);
    }

    private long rawPositionMs() {
        return seekingMs >= 0L ? seekingMs : mediaPlayer.getCurrentPosition();
    }

    private void setSources(SetSourcesRequest request) {
        resetPlayer();
        path = null;
        pendingSeekMs = 0L;
        if (request.holders.isEmpty()) {
            return;
        }
        int index = request.windowIndex >= 0 && request.windowIndex < request.holders.size() ? request.windowIndex : 0;
        MediaEntry entry = request.holders.get(index).mediaSource.entry;
        if (entry.localConfig != null) {
            Uri uri = entry.localConfig.uri;
            path = uri.getScheme() == null || "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        }
        clipStartMs = Math.max(0L, PlayerUtil.usToMs(entry.clipping.startUs));
        clipEndMs = entry.clipping.endUs == Long.MIN_VALUE ? -1L : Math.max(0L, PlayerUtil.usToMs(entry.clipping.endUs));
        if (request.positionUs != -9223372036854775807L) {
            pendingSeekMs = Math.max(0L, PlayerUtil.usToMs(request.positionUs));
        }
    }

    /** With the current source gone, a player that was not idle has ended. */
    private void removeSources() {
        resetPlayer();
        path = null;
        pendingSeekMs = 0L;
        if (state != 1) {
            state = 4;
        }
        owner.onInternalChange();
    }

    private void releasePlayer(ReleaseSignal signal) {
        handler.looperHandler.removeCallbacks(endCheck);
        mediaPlayer.release();
        mediaPlayerReleased = true;
        sourceSet = false;
        preparing = false;
        prepared = false;
        signal.open();
    }

    /** Puts the MediaPlayer back in its idle state without a data source. */
    private void resetPlayer() {
        handler.looperHandler.removeCallbacks(endCheck);
        if (!mediaPlayerReleased && (sourceSet || preparing || prepared)) {
            mediaPlayer.reset();
        }
        sourceSet = false;
        preparing = false;
        prepared = false;
        seekingMs = -1L;
    }

    /** reset() clears the MediaPlayer's settings, so attributes, looping and volume are set again. */
    private boolean applySource() {
        try {
            mediaPlayer.setDataSource(path);
        } catch (IOException | RuntimeException e) {
            MediaLog.warn(TAG, "Source error: " + path, e);
            mediaPlayer.reset();
            return false;
        }
        sourceSet = true;
        if (attributes != null) {
            mediaPlayer.setAudioAttributes(attributes);
        }
        mediaPlayer.setLooping(looping);
        mediaPlayer.setVolume(volume, volume);
        return true;
    }

    private void onPrepared() {
        if (!preparing || mediaPlayerReleased) {
            return;
        }
        preparing = false;
        prepared = true;
        long target = clipStartMs + pendingSeekMs;
        if (clipEndMs >= 0L && target > clipEndMs) {
            target = clipEndMs;
        }
        seekPlayer(target);
        state = 3;
        applyPlaying();
        owner.onInternalChange();
    }

    private void onCompletion() {
        if (!prepared || mediaPlayerReleased) {
            return;
        }
        handler.looperHandler.removeCallbacks(endCheck);
        state = 4;
        owner.onInternalChange();
    }

    private boolean onError(int what, int extra) {
        MediaLog.warn(TAG, "MediaPlayer error " + what + "/" + extra, null);
        handler.looperHandler.removeCallbacks(endCheck);
        mediaPlayer.reset();
        sourceSet = false;
        preparing = false;
        prepared = false;
        seekingMs = -1L;
        state = 1;
        owner.onInternalChange();
        return true;
    }

    private void setState(int newState) {
        state = newState;
        owner.onInternalChange();
    }

    /** Plays exactly while prepared, ready and asked to play. */
    private void applyPlaying() {
        if (!prepared || mediaPlayerReleased) {
            return;
        }
        boolean shouldPlay = playWhenReady && state == 3;
        boolean playing = mediaPlayer.isPlaying();
        if (shouldPlay && !playing) {
            mediaPlayer.start();
            scheduleEndCheck();
        } else if (!shouldPlay && playing) {
            mediaPlayer.pause();
            handler.looperHandler.removeCallbacks(endCheck);
        }
    }

    /** The next clip-end check runs on the looper when the clip end is due. */
    private void scheduleEndCheck() {
        handler.looperHandler.removeCallbacks(endCheck);
        if (clipEndMs < 0L || !prepared || mediaPlayerReleased || !mediaPlayer.isPlaying()) {
            return;
        }
        long delay = Math.max(0L, clipEndMs - rawPositionMs());
        handler.looperHandler.postDelayed(endCheck, delay);
    }
}
