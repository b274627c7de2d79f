// Stand-in for Compose's layer-drawing node (NodeCoordinator draw into a graphics layer).
package unnamed;

public final class LayerNode {
    /** Run when state read while drawing changes. */
    public static final ReadCallback onCommit = new ReadCallback() {
    };

    public final UiNode layoutNode;
    public DrawingCanvas canvas;
    public LayerRef parentLayer;
    /** The coordinator this one is wrapped by, and the one it wraps. */
    public LayerNode wrappedBy;
    public LayerNode wrapped;
    /** Set when a draw was asked for while detached. */
    public boolean drawPending;

    public LayerNode(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Draws the node's content into the canvas and layer; nothing is drawn here. */
    public void updateLayer(DrawingCanvas canvas, LayerRef layer) {
    }

    public void invalidateLayer() {
    }

    /** Sets the graphics-layer block; nothing is drawn here. */
    public void updateLayerBlock(Invokable layerBlock, boolean forceUpdateLayerParameters) {
    }

    /** The measured size, IntSize packed. */
    public long size;
}
