// Stand-in for protobuf's SchemaUtil: the generated message class (absent here) and the unknown-field schemas.
package unnamed;

public final class SchemaSupport {
    public static final Class generatedMessageClass = null;
    public static final UnknownFieldHandler liteUnknownFields = new UnknownFieldHandler();
    public static final UnknownFieldHandler fullUnknownFields = null;

    private SchemaSupport() {
    }
}
