// Stand-in for Compose's Canvas a layer draws into.
package unnamed;

public final class CanvasRef {
}
