// Stand-in for Compose's AnnotatedString: its plain text and, when parsed from styled text, its span styles.
package unnamed;

import java.util.List;

public final class AnnotatedText {
    /** AnnotatedString's Saver: restores the text of a saved list (its styles are not restored here). */
    public static final ConverterRef annotatedHolder = new ConverterRef(value -> new AnnotatedText((String) ((List<?>) value).get(0)));

    public final String text;

    public AnnotatedText(String text) {
        this(null, text);
    }

    public AnnotatedText(List<?> spanStyles, String text) {
        this.text = text;
    }
}
