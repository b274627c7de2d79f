/*
 * Immutable snapshot of a playback position. It records the media item and period, the position in
 * milliseconds and, when inside an ad, the ad group and the ad index. The constructor requires
 * both indices to be non-negative, and equals, hashCode and toString all work from the nine
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class PositionInfo {
    public final Object windowUid;
    public final int mediaItemIndex;
    public final MediaEntry mediaItem;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    static {
        Bundles.listOf(0, 1, 2, 3, 4);
        CameraMotionTags.keyOf(5);
        CameraMotionTags.keyOf(6);
    }

    /**
     * windowUid, mediaItem and periodUid are stored as given with no null check; equals and
     * hashCode handle null through Objects.
     */
    public PositionInfo(Object windowUid, int mediaItemIndex, MediaEntry mediaItem, Object periodUid,
            int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        // Rejects negative indices, so -1 cannot mark an unset mediaItemIndex or periodIndex;
        // adGroupIndex has no such check, and toString treats -1 there as no ad.
        Assertions.checkArgument(mediaItemIndex >= 0);
        Assertions.checkArgument(periodIndex >= 0);
        this.windowUid = windowUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing getClass rather than using instanceof means only exact PositionInfo instances
        // compare equal.
        if (obj != null && PositionInfo.class == obj.getClass()) {
            PositionInfo other = (PositionInfo) obj;
            return this.mediaItemIndex == other.mediaItemIndex &&
                   this.periodIndex == other.periodIndex &&
                   this.positionMs == other.positionMs &&
                   this.contentPositionMs == other.contentPositionMs &&
                   this.adGroupIndex == other.adGroupIndex &&
                   this.adIndexInAdGroup == other.adIndexInAdGroup &&
                   Objects.equals(this.mediaItem, other.mediaItem) &&
                   Objects.equals(this.windowUid, other.windowUid) &&
                   Objects.equals(this.periodUid, other.periodUid);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal snapshots share a hash.
        return Objects.hash(
                windowUid,
                Integer.valueOf(mediaItemIndex),
                mediaItem,
                periodUid,
                Integer.valueOf(periodIndex),
                Long.valueOf(positionMs),
                Long.valueOf(contentPositionMs),
                Integer.valueOf(adGroupIndex),
                Integer.valueOf(adIndexInAdGroup)
        );
    }

    @Override
    public final String toString() {
        String baseString = "mediaItem=" + mediaItemIndex + ", period=" + periodIndex + ", pos=" + positionMs;
        // Example: mediaItemIndex 2, periodIndex 0, positionMs 1500 and adGroupIndex -1 give
        // "mediaItem=2, period=0, pos=1500"; with adGroupIndex 1, the content position, ad group
        // and ad index are appended.
        if (adGroupIndex == -1) {
            return baseString;
        }
        return new StringBuilder(baseString)
                .append(", contentPos=")
                .append(contentPositionMs)
                .append(", adGroup=")
                .append(adGroupIndex)
                .append(", ad=")
                .append(adIndexInAdGroup)
                .toString();
    }
}
