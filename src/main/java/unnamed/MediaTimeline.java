/*
 * Describes one window of a media timeline: the media item, an optional manifest, several timing
 * values and the range of period indices, with a shared placeholder id and an empty media item as
 * defaults. setWindow overwrites all fourteen fields from its arguments or fixed reset values, and
 * equals and hashCode both cover the same fourteen fields, so equal windows hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaTimeline {
    /**
     * Compared through Objects.equals, and a plain Object only equals itself, so a window's id
     * matches PLACEHOLDER_ID only when it is this very instance.
     */
    public static final Object PLACEHOLDER_ID = new Object();
    public static final MediaEntry EMPTY_MEDIA_ITEM;
    public long durationUs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public boolean isSeekable;
    public LiveConfig manifest;
    public MediaEntry mediaItem = EMPTY_MEDIA_ITEM;
    public long defaultPositionUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public long presentationStartTimeUs;
    public long windowStartTimeUs;
    public Object windowId = PLACEHOLDER_ID;

    static {
        ClippingBuilder clipBuilder = new ClippingBuilder(1);
        List list = Collections.EMPTY_LIST;
        ArrayImmutableSequence emptyArrayList = ArrayImmutableSequence.EMPTY;
        LiveConfigBuilder manifestBuilder = new LiveConfigBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is non-null, so source is always built; the long constant is Long.MIN_VALUE +
        // 1, the same value setWindow writes into its three time fields.
        LocalConfig source = uri != null ? new LocalConfig(uri, null, null, list, emptyArrayList, -9223372036854775807L) : null;
        EMPTY_MEDIA_ITEM = new MediaEntry("androidx.media3.common.Timeline", new ClippingProperties(clipBuilder), source, new LiveConfig(manifestBuilder), EntryMetadata.EMPTY, requestInfo);
        Bundles.listOf(1, 2, 3, 4, 5);
        Bundles.listOf(6, 7, 8, 9, 10);
        CameraMotionTags.keyOf(11);
        CameraMotionTags.keyOf(12);
        CameraMotionTags.keyOf(13);
        CameraMotionTags.keyOf(14);
    }

    public final boolean hasManifest() {
        return this.manifest != null;
    }

    public final void setWindow(MediaEntry mediaItem, boolean isSeekable, boolean isDynamic, LiveConfig manifest, long durationUs, long positionInFirstPeriodUs) {
        this.windowId = PLACEHOLDER_ID;
        // setWindow never stores null here, falling back to EMPTY_MEDIA_ITEM, which matters
        // because hashCode calls mediaItem.hashCode() directly.
        this.mediaItem = mediaItem != null ? mediaItem : EMPTY_MEDIA_ITEM;
        if (mediaItem != null) {
            LocalConfig source = mediaItem.localConfig;
        }
        // The three time fields reset to Long.MIN_VALUE + 1 instead of taking arguments, and
        // period indices, the epoch offset and isPlaceholder are cleared too, so no value from an
        // earlier window survives the call.
        this.presentationStartTimeUs = -9223372036854775807L;
        this.windowStartTimeUs = -9223372036854775807L;
        this.defaultPositionUs = -9223372036854775807L;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.durationUs = durationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.elapsedRealtimeEpochOffsetMs = 0L;
        this.isPlaceholder = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact runtime class, compared through getClass.
        if (other == null || !MediaTimeline.class.equals(other.getClass())) {
            return false;
        }
        MediaTimeline mediaTimeline = (MediaTimeline) other;
        return Objects.equals(this.windowId, mediaTimeline.windowId) && Objects.equals(this.mediaItem, mediaTimeline.mediaItem) && Objects.equals(this.manifest, mediaTimeline.manifest) && this.presentationStartTimeUs == mediaTimeline.presentationStartTimeUs && this.windowStartTimeUs == mediaTimeline.windowStartTimeUs && this.defaultPositionUs == mediaTimeline.defaultPositionUs && this.isSeekable == mediaTimeline.isSeekable && this.isDynamic == mediaTimeline.isDynamic && this.isPlaceholder == mediaTimeline.isPlaceholder && this.durationUs == mediaTimeline.durationUs && this.positionInFirstPeriodUs == mediaTimeline.positionInFirstPeriodUs && this.firstPeriodIndex == mediaTimeline.firstPeriodIndex && this.lastPeriodIndex == mediaTimeline.lastPeriodIndex && this.elapsedRealtimeEpochOffsetMs == mediaTimeline.elapsedRealtimeEpochOffsetMs;
    }

    @Override
    public final int hashCode() {
        // Starts from 217 = 7 * 31 plus the windowId hash, then multiplies by 961 = 31 * 31 after
        // adding the mediaItem hash; a null manifest contributes 0.
        int hash = (this.windowId.hashCode() + 217) * 31;
        hash = (this.mediaItem.hashCode() + hash) * 961;
        hash = (hash + (this.manifest == null ? 0 : this.manifest.hashCode())) * 31;
        long presentationStart = this.presentationStartTimeUs;
        long windowStart = this.windowStartTimeUs;
        long defaultPosition = this.defaultPositionUs;
        // Each long is folded as (int)(v ^ (v >>> 32)), the same as Long.hashCode, and each
        // boolean adds 1 or 0. Example: v = 1L << 32 folds to 1.
        hash = ((((((hash + (int) (presentationStart ^ (presentationStart >>> 32))) * 31 + (int) (windowStart ^ (windowStart >>> 32))) * 31 + (int) (defaultPosition ^ (defaultPosition >>> 32))) * 31
                + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        long duration = this.durationUs;
        long positionInFirstPeriod = this.positionInFirstPeriodUs;
        hash = ((((hash + (int) (duration ^ (duration >>> 32))) * 31 + (int) (positionInFirstPeriod ^ (positionInFirstPeriod >>> 32))) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
        long epochOffset = this.elapsedRealtimeEpochOffsetMs;
        // The last term is added without a final multiply by 31.
        return hash + (int) (epochOffset ^ (epochOffset >>> 32));
    }
}
