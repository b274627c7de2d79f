// Stand-in for kotlin-stdlib's kotlin.Result member functions on a boxed result value merged into this package.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    // Result.exceptionOrNull(): the Throwable of a Failure, null for a successful value.
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
