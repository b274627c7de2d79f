/*
 * Read-only view of density, layout direction and a size held in a long.
 */
package unnamed;

public interface LayoutInfo {
   DensityScope getDensity();

   LayoutDirection getLayoutDirection();

   long getSize();
}
