// Stand-in for Compose's AnnotatedString.
package unnamed;

public final class AnnotatedText {
    /** The plain text. */
    public String text = "";
}
