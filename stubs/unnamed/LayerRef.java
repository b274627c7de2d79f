// Stand-in for Compose's GraphicsLayer a node draws into.
package unnamed;

public final class LayerRef {
}
