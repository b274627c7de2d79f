// Stand-in for protobuf's MessageInfoFactory.
package unnamed;

public interface MessageInfoSource {
    MessageDescriptor infoFor(Class messageType);
}
