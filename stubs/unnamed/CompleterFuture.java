// Stand-in for androidx.concurrent-futures' SafeFuture: a weak reference to its completer.
package unnamed;

import java.lang.ref.WeakReference;

public final class CompleterFuture {
    public final WeakReference completerReference;

    public CompleterFuture(ValueCompleter completer) {
        this.completerReference = new WeakReference(completer);
    }
}
