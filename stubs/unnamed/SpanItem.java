// Stand-in for Compose's AnnotatedString.Range: an item over [start, end).
package unnamed;

public final class SpanItem<T> {
    public SpanItem(int start, int end, T item) {
    }
}
