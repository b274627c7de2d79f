// Stand-in for protobuf's UninitializedMessageException.
package unnamed;

public final class InvalidMessageException extends RuntimeException {
}
