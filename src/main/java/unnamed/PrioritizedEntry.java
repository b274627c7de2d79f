/*
 * Orders decoder input buffers so entries without flag 4 sort before entries with it. Among
 * entries with the same flag state, earlier timeUs comes first, and ties fall back to
 * insertionOrder.
 */
package unnamed;

public final class PrioritizedEntry extends DecoderInputBuffer implements Comparable {
    public long insertionOrder;

    @Override
    public final int compareTo(Object obj) {
        PrioritizedEntry entry = (PrioritizedEntry) obj;
        if (hasFlag(4) != entry.hasFlag(4)) {
            if (!hasFlag(4)) {
                return -1;
            }
        } else {
            // Example: timeUs 100 against 200 gives -100, so the result is -1.
            long j = this.timeUs - entry.timeUs;
            if (j == 0) {
                j = this.insertionOrder - entry.insertionOrder;
                if (j == 0) {
                    return 0;
                }
            }
            if (j <= 0) {
                return -1;
            }
        }
        return 1;
    }

    public PrioritizedEntry(int i) {
        super(i);
    }
}
