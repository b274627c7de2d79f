// Stand-in for androidx.concurrent-futures' CallbackToFutureAdapter.SafeFuture (the future a completer sets).
package unnamed;

public final class ResultFuture extends BaseFuture {
}
