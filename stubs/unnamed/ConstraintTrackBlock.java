// Stand-in for the callbackFlow block of WorkManager's network constraint tracker (kind 11); it registers nothing.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConstraintTrackBlock {
    public final ConstraintListener listener;

    public ConstraintTrackBlock(ConstraintListener listener, ConstraintTracker tracker, Continuation completion, int kind) {
        this.listener = listener;
    }
}
