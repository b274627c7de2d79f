// Stand-in for Compose's Modifier.zIndex; nothing is drawn here.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static UiModifier zIndex(UiModifier modifier, float zIndex) {
        return modifier;
    }
}
