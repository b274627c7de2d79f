// Stand-in for Compose's contentDescription semantics setter under this merged name.
package unnamed;

public final class Announcer {
    private Announcer() {
    }

    public static void describe(Screen screen, String description) {
        screen.values.put("ContentDescription", description);
    }
}
