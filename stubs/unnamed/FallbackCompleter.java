// Stand-in for androidx.concurrent-futures' ResolvableFuture that a completer cancels when collected.
package unnamed;

public final class FallbackCompleter extends BaseFuture {
    public final boolean cancel(Object reason) {
        return casHelper.compareAndSetValue(this, null, NULL_VALUE);
    }
}
