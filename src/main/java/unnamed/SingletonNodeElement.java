/*
 * Stateless modifier element shared through INSTANCE. Each create call returns a new FocusTarget
 * built with 0, null and 15, and update has nothing to copy.
 */
package unnamed;

public final class SingletonNodeElement
extends ModifierNodeElement {
    public static final SingletonNodeElement INSTANCE;

    static {
        SingletonNodeElement singletonNodeElement;
        INSTANCE = singletonNodeElement = new SingletonNodeElement();
    }

    @Override
    public final boolean equals(Object object) {
        // Identity equality suits the single shared instance, and hashCode returns a fixed number
        // to match.
        return object == this;
    }

    @Override
    public final ModifierNode create() {
        FocusTarget focusTarget = new FocusTarget(0, null, 15);
        return focusTarget;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
    }
}
