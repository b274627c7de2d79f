// Stand-in for Compose's composeRuntimeError.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void composeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
