// Stand-in for a merged scroll tracker: the delta not yet reported.
package unnamed;

public final class ProgressTracker {
    public float pendingDelta;
}
