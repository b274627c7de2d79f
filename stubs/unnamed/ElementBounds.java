// Stand-in for kotlin's Pair as the merged code names it (first and second of a key-value row; bounds is
// the first, as Compose's semantics sort reads a Pair<Rect, ...>).
package unnamed;

public final class ElementBounds {
    public final Object first;
    public final Object second;
    public final Object bounds;

    public ElementBounds(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.bounds = first;
    }
}
