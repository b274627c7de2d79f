// Stand-in for Compose's layer-drawing node (NodeCoordinator draw into a graphics layer).
package unnamed;

public final class LayerNode {
    /** Run when state read while drawing changes. */
    public static final ReadCallback onCommit = new ReadCallback() {
    };

    public final UiNode layoutNode;
    public CanvasRef canvas;
    public LayerRef parentLayer;
    /** Set when a draw was asked for while detached. */
    public boolean drawPending;

    public LayerNode(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
