package unnamed;

public final class ErrorPolicy extends ErrorHandler {
    public ErrorPolicy(iy continuation, hz coroutineContext) {
        super(continuation, coroutineContext);
    }

    /**
     * Returns false for every throwable, so no error counts as fatal.
     */
    @Override
    public final boolean isFatal(Throwable error) {
        return false;
    }
}
