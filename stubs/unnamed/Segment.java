// Stand-in for kotlinx-coroutines' internal Segment (a node of the channel's segment list): its id, previous segment and
// the hooks a segment type implements.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Segment {
    public final long id;
    public Segment prev;
    public int pointers;

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public abstract int getSegmentSize();

    public abstract void handleCancellation(int index, CoroutineContext context);

    /** A cell was cleaned; nothing more to do without the segment list. */
    public void onSlotCleaned() {
    }

    /** kotlinx's cleanPrev: the previous segment is no longer needed. */
    public final void release() {
        prev = null;
    }
}
