// Stand-in for Compose's PointerIcon.
package unnamed;

public final class PointerStyle {
}
