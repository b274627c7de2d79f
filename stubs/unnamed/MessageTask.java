// Stand-in for the shrunk lambda (kind, interval) that a progress event carries (origin unclear).
package unnamed;

public final class MessageTask {
    public final int intervalMs;

    public MessageTask(int kind, int intervalMs) {
        this.intervalMs = intervalMs;
    }
}
