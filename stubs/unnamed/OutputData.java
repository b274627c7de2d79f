// Stand-in for WorkManager's Data (a work's output); holds no values.
package unnamed;

public final class OutputData {
}
