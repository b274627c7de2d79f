/*
 * Pairs a caught Throwable with an index passed to the ResultBase constructor.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final Throwable cause;

    public FailureResult(Throwable cause, int index) {
        super(index);
        this.cause = cause;
    }
}
