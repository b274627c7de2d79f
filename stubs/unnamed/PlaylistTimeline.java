// Stand-in for media3's PlaylistTimeline (timeline of the player's playlist): one window with one period per source, the period uid being the source's uid.
package unnamed;

import android.util.Pair;
import java.util.List;

public final class PlaylistTimeline {
    public final int windowCount;
    private final Object[] uids;
    private final RandomOrder shuffleOrder;

    public PlaylistTimeline(List<SourceSnapshot> holders, RandomOrder shuffleOrder) {
        this.windowCount = holders.size();
        this.uids = new Object[windowCount];
        for (int index = 0; index < windowCount; index++) {
            uids[index] = holders.get(index).uid;
        }
        this.shuffleOrder = shuffleOrder;
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int periodCount() {
        return windowCount;
    }

    public int indexOfPeriod(Object periodUid) {
        for (int index = 0; index < windowCount; index++) {
            if (uids[index] == periodUid) {
                return index;
            }
        }
        return -1;
    }

    public Object uidOfPeriod(int periodIndex) {
        return uids[periodIndex];
    }

    /** -1 for an empty timeline. */
    public int firstWindowIndex(boolean shuffled) {
        if (isEmpty()) {
            return -1;
        }
        return shuffled && shuffleOrder.indices.length > 0 ? shuffleOrder.indices[0] : 0;
    }

    /** Repeat mode 1 repeats the window, 2 wraps round the playlist; shuffling is not followed. */
    public int nextWindowIndex(int windowIndex, int repeatMode) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex + 1 < windowCount) {
            return windowIndex + 1;
        }
        return repeatMode == 2 ? 0 : -1;
    }

    /** Every window starts at 0, so the default position is 0. */
    public PlaylistWindow fillWindow(int windowIndex, PlaylistWindow window, long defaultPositionProjectionUs) {
        window.defaultPositionUs = 0L;
        return window;
    }

    /** An unset position (-9223372036854775807) becomes the window's default position. */
    public Pair<Object, Long> periodPositionUs(PlaylistWindow window, PlaylistPeriod period, int windowIndex,
            long positionUs) {
        fillWindow(windowIndex, window, 0L);
        if (positionUs == -9223372036854775807L) {
            positionUs = window.defaultPositionUs;
        }
        period.uid = uids[windowIndex];
        return Pair.create(period.uid, positionUs);
    }
}
