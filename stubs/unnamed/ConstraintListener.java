// Stand-in for WorkManager's constraints-changed listener that a ConstraintTracker reports to.
package unnamed;

public interface ConstraintListener {
}
