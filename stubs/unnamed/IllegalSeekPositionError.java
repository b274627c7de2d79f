// Stand-in for media3's IllegalSeekPositionException (seek outside the timeline): thrown when a window index does not exist.
package unnamed;

public final class IllegalSeekPositionError extends IllegalStateException {
    public IllegalSeekPositionError() {
    }
}
