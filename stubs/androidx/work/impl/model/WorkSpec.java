// Stand-in for WorkManager's WorkSpec: only its constraints, as the constraint trackers read them.
package androidx.work.impl.model;

import androidx.work.Constraints;

public final class WorkSpec {
    public final Constraints constraints;

    public WorkSpec(Constraints constraints) {
        this.constraints = constraints;
    }
}
