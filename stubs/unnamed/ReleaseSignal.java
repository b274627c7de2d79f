// Stand-in for media3's ConditionVariable (release handshake): opened by the internal player once its MediaPlayer is released.
package unnamed;

public final class ReleaseSignal {
    private boolean open;

    /** A non-zero state starts the signal open. */
    public ReleaseSignal(int state) {
        this.open = state != 0;
    }

    public synchronized void open() {
        open = true;
        notifyAll();
    }

    /** Waits up to timeoutMs and returns whether the signal was opened. */
    public synchronized boolean await(long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!open) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0L) {
                return false;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return open;
            }
        }
        return true;
    }
}
