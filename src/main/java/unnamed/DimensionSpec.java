/*
 * Read-only contract for an integer width, height and padding.
 */
package unnamed;

public interface DimensionSpec {
   int getWidth();

   int getHeight();

   int getPadding();
}
