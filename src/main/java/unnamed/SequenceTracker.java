/*
 * Holds a single w4 instance that is created with each tracker and never replaced.
 */
package unnamed;

public final class SequenceTracker {
    public final w4 tracker = new w4();
}
