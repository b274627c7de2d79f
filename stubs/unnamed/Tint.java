// Stand-in for Compose's AnnotatedString as the text modifier element holds it.
package unnamed;

public final class Tint {
    public final String text;

    public Tint(String text) {
        this.text = text;
    }
}
