/*
 * Adds itself to its owner's registry on attach and removes itself on detach, so owner must be set
 * before attach runs.
 */
package unnamed;

public final class ListenerHolder extends ModifierNode implements ModifierProvider {
    public ListenerOwner owner;

    @Override
    public final void attach() {
        this.owner.registry.add(this);
    }

    @Override
    public final void detach() {
        this.owner.registry.remove(this);
    }
}
