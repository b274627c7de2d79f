// Stand-in for a merged tracker object (shrunk name w4) held by SequenceTracker.
package unnamed;

public final class w4 {
}
