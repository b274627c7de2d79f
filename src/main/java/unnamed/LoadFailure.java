/*
 * Wraps a Throwable; toString prints FAILURE with the cause's message in parentheses, e.g.
 * "FAILURE (timeout)", or "FAILURE (null)" when there is no message.
 */
package unnamed;

public final class LoadFailure extends TextReaders {
    public final Throwable cause;

    public LoadFailure(Throwable throwable) {
        this.cause = throwable;
    }

    @Override
    public final String toString() {
        String message = this.cause.getMessage();
        return "FAILURE (" + message + ")";
    }
}
