// Stand-in for the PadId value class (a pad's id boxed as a kotlin value class) under this name.
package unnamed;

public final class QueryValue {
    public final String a;
    /** The same id, as the drag handler reads it. */
    public final String key;

    public QueryValue(String a) {
        this.a = a;
        this.key = a;
    }

    public static String encode(String value) {
        return "PadId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueryValue && a.equals(((QueryValue) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return encode(a);
    }
}
