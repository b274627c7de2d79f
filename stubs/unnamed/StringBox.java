// Stand-in for Compose's VerbatimTtsAnnotation, restored from its text by its Saver (ValueConverter).
package unnamed;

public final class StringBox {
    public StringBox(String verbatim) {
    }
}
