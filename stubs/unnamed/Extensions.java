// Stand-in for protobuf's ExtensionSchemas: lite, and full (absent here).
package unnamed;

public final class Extensions {
    public static final ExtensionHandler lite = new ExtensionHandler();
    public static final ExtensionHandler full = null;

    private Extensions() {
    }
}
