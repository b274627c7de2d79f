// Stand-in for Compose foundation's FocusableNode as its focus-change handler reads it; nothing is laid out here, so bounds and interactions go nowhere.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class FocusableNode {
    public boolean attached;
    public Invokable onFocusChange;
    public PinHandle pinHandle;
    public CoordinatesNode coordinates;
    public InteractionSource interactionSource;
    public FocusInteraction focusInteraction;
    private CoroutineScope scope;

    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** Tells the focused-bounds observers about the node's bounds. */
    public void updateFocusedBounds() {
    }

    /** Emits a focus interaction to the source. */
    public void emitInteraction(InteractionSource source, Object interaction) {
    }
}
