package unnamed;

/**
 * A task with a single method that returns its result as an object.
 */
public interface Executable extends SuspendFunction {
    Object execute();
}
