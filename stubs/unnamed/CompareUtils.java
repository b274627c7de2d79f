// Stand-in for the ClipId value class's text form (kotlin value-class toString) under this name.
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static String quote(String value) {
        return "ClipId(value=" + value + ")";
    }
}
