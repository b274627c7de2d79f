// Stand-in for Compose's throwIllegalArgumentException (require failures).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // protobuf's Internal.checkNotNull: throws NullPointerException with the name.
    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
