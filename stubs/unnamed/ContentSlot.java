// Stand-in for a composable content slot (a restartable lambda) as the surface restart lambda hands it on;
// g(composer, changed) composes it (shrunk name).
package unnamed;

public interface ContentSlot {
    Object g(UiComposer composer, int changed);
}
