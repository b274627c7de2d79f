// Stand-in for Compose's ProgressBarRangeInfo.
package unnamed;

/**
 * The range argument is dropped, unlike Compose, which keeps it.
 */
public final class ProgressInfo {
    public final float current;
    public final int steps;

    public ProgressInfo(float current, int steps, ValueRange range) {
        this.current = current;
        this.steps = steps;
    }
}
