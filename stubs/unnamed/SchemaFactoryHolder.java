// Stand-in for protobuf's ManifestSchemaFactory: its MessageInfoFactory delegate.
package unnamed;

public final class SchemaFactoryHolder {
    public final int kind;
    public MessageInfoSource delegate;

    public SchemaFactoryHolder(int kind) {
        this.kind = kind;
    }
}
