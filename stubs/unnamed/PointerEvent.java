// Stand-in for Compose's PointerEvent (no input reaches the stand-in UI).
package unnamed;

public final class PointerEvent {
}
