// Stand-in for Compose's pointer position (Offset).
package unnamed;

public final class PointerPosition {
}
