// Stand-in for protobuf's MessageSetSchema; nothing is merged.
package unnamed;

public final class SetSchema implements ProtoSchema {
    public final UnknownFieldHandler unknownFields;
    public final ExtensionHandler extensions;
    public final MessageBase defaultInstance;

    public SetSchema(UnknownFieldHandler unknownFields, ExtensionHandler extensions, MessageBase defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public void c(Object message) {
    }

    @Override
    public void b(Object target, Object source) {
    }
}
