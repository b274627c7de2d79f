// Stand-in for protobuf's MapFieldSchema.
package unnamed;

public class MapFieldHandler {
}
