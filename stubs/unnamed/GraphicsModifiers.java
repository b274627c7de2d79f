// Stand-in for Compose's Modifier.graphicsLayer { }; nothing is drawn here.
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static UiModifier graphicsLayer(UiModifier modifier, Invokable block) {
        return modifier;
    }
}
