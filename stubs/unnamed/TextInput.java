// Stand-in for Material3's OutlinedTextField under this merged name; nothing is drawn.
package unnamed;

public final class TextInput {
    private TextInput() {
    }

    /**
     * Empty body: unlike Material3's OutlinedTextField, onValueChange is never called.
     */
    public static void c(String value, Invokable onValueChange, UiModifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object suffix, Object leadingIcon, Object trailingIcon, TextOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object colors, Object shape,
            UiComposer composer, int changed, int changed1, int changed2) {
    }
}
