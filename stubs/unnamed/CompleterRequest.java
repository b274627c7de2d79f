// Stand-in for androidx.concurrent-futures' CallbackToFutureAdapter.SafeFuture holder of a completer.
package unnamed;

public final class CompleterRequest {
    public final ResultFuture future = new ResultFuture();
}
