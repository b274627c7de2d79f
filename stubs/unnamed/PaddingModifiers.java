// Stand-in for Compose's Modifier.padding(horizontal, vertical); nothing is measured here.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
