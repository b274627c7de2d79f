// Stand-in for Material3's ButtonDefaults.buttonColors and PaddingValues under their merged names.
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long disabledContentColor, UiComposer composer, int defaults) {
        return new ButtonColorSet(containerColor, disabledContentColor);
    }

    public static ButtonPadding padding(float vertical, int defaults) {
        return new ButtonPadding(vertical);
    }
}
