/*
 * Defines NO_FLAGS as 0; loading the class also constructs an lh1(0).
 */
package unnamed;

public abstract class Defaults {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
    new lh1(0);
  }
}
