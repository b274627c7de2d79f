// Stand-in for Compose's LazyItemScope (LazyItemScopeImpl).
package unnamed;

public final class ItemScope {
}
