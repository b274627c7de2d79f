package unnamed;

/**
 * Treats every throwable as not recoverable, whatever its type.
 */
public final class FailureHandler extends ExceptionHandlerBase {
    public FailureHandler(DispatcherElement parent) {
        super(parent);
    }

    @Override
    public final boolean isRecoverable(Throwable th) {
        return false;
    }
}
