// Stand-in for WorkManager's Operation.State, the base of LoadFailure (FAILURE).
package unnamed;

public abstract class TextReaders {
}
