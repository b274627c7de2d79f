// Stand-in for Compose material's TextFieldDefaults.DecorationBox; composes nothing.
package unnamed;

public final class DecorationBox {
    /**
     * Never calls innerTextField, unlike Material's DecorationBox.
     */
    public void render(String value, BinaryOperation innerTextField, boolean enabled, boolean singleLine, VisualTransform visualTransformation, Key interactionSource, BinaryOperation placeholder, Object label, Object leadingIcon, BinaryOperation trailingIcon, Colors colors, Object contentPadding, Object container, UiComposer composer, int changed) {
    }
}
