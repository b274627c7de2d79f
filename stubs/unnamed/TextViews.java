// Stand-in for Compose Material3's Text and LocalTextStyle, plus the app's four-language text choice.
package unnamed;

import java.util.Locale;

public final class TextViews {
    public static final LocalKey localTextStyle = new LocalKey(null);

    private TextViews() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, ...); nothing is drawn. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, boolean unused,
            UiComposer composer, int changed, int changed1, int defaults) {
    }

    /**
     * The text for a language setting, by its ordinal: 1 German, 2 English, 3 French, 4 Spanish;
     * 0 (follow the device) picks by the device language and falls back to English.
     */
    public static String localize(Enum<?> language, String german, String english, String french, String spanish) {
        int ordinal = language != null ? language.ordinal() : 0;
        if (ordinal == 0) {
            String device = Locale.getDefault().getLanguage();
            ordinal = "de".equals(device) ? 1 : "fr".equals(device) ? 3 : "es".equals(device) ? 4 : 2;
        }
        switch (ordinal) {
            case 1:
                return german;
            case 3:
                return french;
            case 4:
                return spanish;
            default:
                return english;
        }
    }
}
