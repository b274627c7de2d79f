/*
 * Runs one of two deferred actions on a layer node, chosen by kind. Kind 0 updates the owner's
 * layer from its canvas and parent layer; any other kind invalidates the layer of the node that
 * wraps the owner.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredActionRunner implements Executable {
    public final int kind;
    public final LayerNode owner;

    public DeferredActionRunner(LayerNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LayerNode owner = this.owner;
        switch (kind) {
            case 0:
                {
                    DrawingCanvas canvas = owner.canvas;
                    owner.updateLayer(canvas, owner.parentLayer);
                    return unit;
                }
            default:
                {
                    LayerNode parent = owner.wrappedBy;
                    // An owner with no wrapping node has nothing to invalidate, so the call is
                    // skipped and Unit is still returned.
                    if (parent != null) {
                        parent.invalidateLayer();
                    }
                    return unit;
                }
        }
    }
}
