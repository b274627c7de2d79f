// Stand-in for Compose's StickyItemsPlacement (sticky headers of a lazy list).
package unnamed;

public final class StickyItems {
}
