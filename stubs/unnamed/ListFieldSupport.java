// Stand-in for protobuf's ListFieldSchemas.
package unnamed;

public final class ListFieldSupport {
    /**
     * Empty handlers here, unlike protobuf's schemas.
     */
    public static final ListFieldHandler lite = new ListFieldHandler();
    public static final ListFieldHandler full = new ListFieldHandler();

    private ListFieldSupport() {
    }
}
