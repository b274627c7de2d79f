// Stand-in for WorkManager's WorkInfo.State, in the order of its stored int.
package unnamed;

public enum WorkStateUpdate {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
