// Stand-in for WorkManager's ConstraintController interface: a flow of constraint states for a listener,
// and whether a work spec has the tracker's constraint.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface ConstraintTracker {
    ConstraintFlow track(ConstraintListener listener);

    boolean isConstrained(WorkSpec workSpec);
}
