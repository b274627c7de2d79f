// Stand-in for protobuf's MessageSetSchema; nothing is merged.
package unnamed;

public final class SetSchema implements ProtoSchema {
    public SetSchema(UnknownFieldHandler unknownFields, ExtensionHandler extensions, MessageBase defaultInstance) {
    }

    @Override
    public void c(Object message) {
    }

    @Override
    public void b(Object target, Object source) {
    }
}
