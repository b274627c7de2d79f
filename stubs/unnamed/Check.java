// Stand-in for kotlin's require failure (throwIllegalArgument) under its merged name.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
