// Stand-in for Material3's Text under a merged name, and the screens' per-language string pick; hands on to UiStrings.
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** The text for language, given in the order German, English, French, Spanish. */
    public static String localized(AppLanguage language, String german, String english, String french, String spanish) {
        return UiStrings.pickByLanguage(language, german, english, french, spanish);
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Invokable onTextLayout, Tint style, boolean autoTranslate, UiComposer composer,
            int changed, int changed1, int defaultBits) {
        UiStrings.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, autoTranslate, composer, changed, changed1,
                defaultBits);
    }
}
