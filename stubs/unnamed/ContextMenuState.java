// Stand-in for Compose's TextContextMenu state holder (open or closed).
package unnamed;

public final class ContextMenuState {
}
