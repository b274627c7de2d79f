// Stand-in for Compose's PointerInputModifierNode as its pointer-event callback.
package unnamed;

public interface EventHandler {
    void dispatchEvent(PointerEvent event);
}
