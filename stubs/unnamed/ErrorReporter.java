// Stand-in for kotlin-stdlib's precondition and intrinsic throw helpers (require, check, error)
// merged into this package.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    // A failed require(...): throws IllegalArgumentException.
    public static final void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    // A failed check(...): throws IllegalStateException.
    public static final void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    // Kotlin's error(...): throws IllegalStateException.
    public static final void error(String message) {
        throw new IllegalStateException(message);
    }

    // A failed require(...) in a constructor's invariant check: throws IllegalArgumentException.
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // An argument outside the accepted values: throws IllegalArgumentException.
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // A failed cast (Kotlin's "as" on a value of the wrong type): throws ClassCastException.
    public static final void castFailure() {
        throw new ClassCastException();
    }

    // Kotlin's IllegalStateException throw helper: throws IllegalStateException.
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // The same helper under its shrunk name l.
    public static final void l(String message) {
        throw new IllegalStateException(message);
    }

    // An index outside 0 until size: throws IndexOutOfBoundsException ("Invalid index i, size is n").
    public static final void reportIndex(int index, int size, String sizeText, String indexText) {
        throw new IndexOutOfBoundsException(indexText + index + sizeText + size);
    }

    // A when over an enum without a matching branch: throws NoWhenBranchMatchedException.
    public static final void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Kotlin's NoSuchElementException from an iterator run past its end.
    /** maxOf on an empty iterator: NoSuchElementException. */
    public static final void reportError() {
        throw new java.util.NoSuchElementException();
    }

    public static final void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    // Kotlin's IllegalStateException() without a message.
    public static final void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
