// Stand-in for Compose's gesture detector defaults.
package unnamed;

public final class GestureDefaults {
    public static final GestureConfig config = new GestureConfig();

    private GestureDefaults() {
    }
}
