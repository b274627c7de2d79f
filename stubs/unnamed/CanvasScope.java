// Stand-in for Compose's CanvasDrawScope (nothing is drawn here).
package unnamed;

public final class CanvasScope {
}
