// Stand-in for Compose's AnnotatedString.Builder: joins texts (span styles are not carried over here).
package unnamed;

public final class AnnotatedStringBuilder {
    private final StringBuilder text;

    public AnnotatedStringBuilder(AnnotatedText initial) {
        this.text = new StringBuilder(initial.text);
    }

    public void append(AnnotatedText other) {
        text.append(other.text);
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString());
    }
}
