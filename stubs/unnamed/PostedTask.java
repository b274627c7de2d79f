// Stand-in for media3's DefaultAnalyticsCollector release runnable (posted on the collector's handler): marks the collector released.
package unnamed;

public final class PostedTask implements Runnable {
    private final AnalyticsCollector collector;

    /** kind is the merged lambda's index and is not needed here. */
    public PostedTask(int kind, AnalyticsCollector collector) {
        this.collector = collector;
    }

    @Override
    public void run() {
        collector.released = true;
    }
}
