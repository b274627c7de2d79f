// Stand-in for Compose's FocusManager as a key handler moves focus with it (no focus moves here).
package unnamed;

public interface FocusModifier {
    boolean moveFocus(int direction);
}
