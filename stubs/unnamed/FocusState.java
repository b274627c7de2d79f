// Stand-in for Compose's FocusState.
package unnamed;

public interface FocusState {
    boolean isFocused();
}
