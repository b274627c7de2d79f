// Stand-in for kotlin-stdlib's throw helpers merged into this package.
package unnamed;

public final class Failures {
    private Failures() {
    }

    // Throws IllegalStateException with the message followed by the value.
    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    // Kotlin's throw for a call typed Nothing that returned after all.
    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }
}
