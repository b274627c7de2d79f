// Stand-in for kotlin-stdlib's kotlin.io.CloseableKt (the helper behind Closeable.use) merged into this package.
package unnamed;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    // Closes the resource after a failed block; an exception from close() is added to the cause as suppressed.
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
