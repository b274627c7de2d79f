// Stand-in for protobuf's MessageSchema.newSchema; the schema merges nothing.
package unnamed;

public final class GeneralSchema implements ProtoSchema {
    public final MessageDescriptor info;

    private GeneralSchema(MessageDescriptor info) {
        this.info = info;
    }

    public static ProtoSchema create(MessageDescriptor info, Instantiator instantiator, ListFieldHandler lists,
            UnknownFieldHandler unknownFields, ExtensionHandler extensions, MapFieldHandler maps) {
        // Every handler is ignored here; protobuf's MessageSchema uses them to handle fields.
        return new GeneralSchema(info);
    }

    @Override
    public void c(Object message) {
    }

    @Override
    public void b(Object target, Object source) {
    }
}
