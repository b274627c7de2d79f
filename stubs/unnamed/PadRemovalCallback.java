// Stand-in for the callback lambda StageActionLambda kind 13 hands its job (node and packed offset).
package unnamed;

public final class PadRemovalCallback {
    public final PadLayerController node;
    public final long offset;

    public PadRemovalCallback(PadLayerController node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
