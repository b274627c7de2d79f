// Stand-in for protobuf's MapFieldSchemas.
package unnamed;

/**
 * Both fields hold empty handlers, unlike protobuf's working map schemas.
 */
public final class MapFieldSupport {
    public static final MapFieldHandler lite = new MapFieldHandler();
    public static final MapFieldHandler full = new MapFieldHandler();

    private MapFieldSupport() {
    }
}
