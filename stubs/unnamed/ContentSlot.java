// Stand-in for a composable content slot (a restartable lambda) as the surface restart lambda hands it on.
package unnamed;

public interface ContentSlot {
}
