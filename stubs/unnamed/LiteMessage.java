// Stand-in for protobuf's GeneratedMessageLite marker class.
package unnamed;

public abstract class LiteMessage {
}
