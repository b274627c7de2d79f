/*
 * Holds two parallel arrays of the same length, a timestamp and a flag for each slot, together
 * with two separate locks and two volatile status flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class GuardedBuffer {
    public final long[] timestamps;
    public final boolean[] flags;
    public final ReentrantLock writeLock;
    public volatile boolean isClosed;
    public volatile boolean isDirty;
    public final ReentrantLock lock = new ReentrantLock();

    public GuardedBuffer(int size) {
        this.timestamps = new long[size];
        this.flags = new boolean[size];
        this.writeLock = new ReentrantLock();
    }
}
