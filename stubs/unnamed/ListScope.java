// Stand-in for Compose's LazyListScope: items(count, key, contentType, itemContent); no items are composed.
package unnamed;

public final class ListScope {
    public final void items(int count, ItemMapper key, ItemSelector contentType, ComposableLambda itemContent) {
    }
}
