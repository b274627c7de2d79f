// Stand-in for Compose foundation's TextFieldPreparedSelectionState: the remembered horizontal cursor position.
package unnamed;

public final class KeyboardState {
    public Object pending;
}
