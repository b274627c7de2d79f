// Stand-in for a composable content slot (a restartable lambda) as the surface restart lambda hands it on; g(composer, changed) composes it (shrunk name), show(value, ...) with an argument; nothing is drawn.
package unnamed;

public interface ContentSlot {
    Object g(UiComposer composer, int changed);

    /** Composes the slot with value; the stand-in composes nothing. */
    default void show(Object value, UiComposer composer, int changed) {
    }
}
