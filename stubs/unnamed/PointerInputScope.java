// Stand-in for Compose's PointerInputScope: the scope a pointer-input block runs in; it holds no pointer events.
package unnamed;

public interface PointerInputScope {
}
