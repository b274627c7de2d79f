/*
 * Holder in which clear drops the pending job, and fail rethrows the given throwable as it is,
 * including checked exceptions, without wrapping it.
 */
package unnamed;

public final class ResultHolder extends HolderBase {
    public PendingTask job;

    @Override
    public final void clear() {
        this.job = null;
    }

    @Override
    public final void fail(Throwable error) {
        throw sneakyThrow(error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
