// Stand-in for Material3's HorizontalDivider: nothing is drawn.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
    }
}
