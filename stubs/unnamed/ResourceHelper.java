// Stand-in for the Material3 resource read that ToolbarContent makes before sizing the field; its result is not used.
package unnamed;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static void setTag(int id, UiComposer composer) {
    }
}
