// Stand-in for Compose's SnapshotStateObserver: runs a block while watching the state it reads.
package unnamed;

public final class ReadObserver {
    /** There is no snapshot system here, and nothing is drawn, so the block is not run. */
    public void observeReads(Object scope, ReadCallback onValueChanged, DrawBlock block) {
    }
}
