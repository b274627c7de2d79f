// Stand-in for a composable slot with no parameters (shrunk invoke name g).
package unnamed;

public interface ContentSlot {
    Object g(UiComposer composer, int changed);
}
