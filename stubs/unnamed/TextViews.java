// Stand-in for Compose Material3's Text.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, ...); nothing is drawn. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, boolean unused,
            UiComposer composer, int changed, int changed1, int defaults) {
    }
}
