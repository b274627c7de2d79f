/*
 * Modifier node that keeps itself registered as an observer of a bound lifecycle while attached,
 * and opts out of automatic invalidation.
 */
package unnamed;

public final class RegisteredModifierNode
extends ModifierNode {
    public LifecycleBinding registry;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Each attach removes this node and then adds it again as an observer, and onDetach
        // removes it. With no binding set, attach and detach do nothing.
        LifecycleBinding lifecycleBinding = this.registry;
        if (lifecycleBinding != null) {
            lifecycleBinding.lifecycle.removeObserver(this);
        }
        if (lifecycleBinding != null) {
            lifecycleBinding.lifecycle.addObserver(this);
        }
        this.registry = lifecycleBinding;
    }

    @Override
    public final void onDetach() {
        LifecycleBinding lifecycleBinding = this.registry;
        if (lifecycleBinding != null) {
            lifecycleBinding.lifecycle.removeObserver(this);
        }
    }
}
