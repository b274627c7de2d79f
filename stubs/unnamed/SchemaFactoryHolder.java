// Stand-in for protobuf's ManifestSchemaFactory: its MessageInfoFactory delegate.
package unnamed;

public final class SchemaFactoryHolder {
    public MessageInfoSource delegate;

    public SchemaFactoryHolder(int kind) {
    }
}
