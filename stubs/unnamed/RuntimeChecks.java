// Stand-in for Compose's composeRuntimeError.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void composeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }

    /** Kotlin's access to a lateinit property before it was set. */
    public static void uninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
