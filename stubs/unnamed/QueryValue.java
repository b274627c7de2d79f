// Stand-in for the PadId value class's text form (kotlin value-class toString) under this name.
package unnamed;

public final class QueryValue {
    private QueryValue() {
    }

    public static String encode(String value) {
        return "PadId(value=" + value + ")";
    }
}
