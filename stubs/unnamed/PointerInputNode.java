// Stand-in for Compose's PointerInputModifierNode.
package unnamed;

/**
 * Both interceptor checks return a fixed false unless a subclass overrides them.
 */
public class PointerInputNode extends ModifierNode {
    public boolean isInterceptor() {
        return false;
    }

    public boolean isInterceptorAtHit() {
        return false;
    }
}
