// Stand-in for Compose's LazyLayoutBeyondBoundsInfo.Interval: indices start..end kept beyond bounds.
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
