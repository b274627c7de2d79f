// Stand-in for androidx.concurrent-futures' FutureGarbageCollectedException (kind and message).
package unnamed;

public final class CompleterException extends RuntimeException {
    public CompleterException(int kind, String message) {
        super(message);
    }
}
