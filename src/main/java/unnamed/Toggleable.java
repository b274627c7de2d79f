/*
 * Declares one method that reports whether the implementing object is enabled.
 */
package unnamed;

public interface Toggleable {
  boolean isEnabled();
}
