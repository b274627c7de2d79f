// Stand-in for protobuf's MessageInfo: flags, default instance, syntax.
package unnamed;

public final class MessageDescriptor {
    public int flags;
    public MessageBase defaultInstance;
    public int syntax;

    public final int syntax() {
        return syntax;
    }
}
