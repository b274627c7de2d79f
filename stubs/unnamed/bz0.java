// Stand-in for kotlin.reflect's KProperty (shrunk name bz0): a delegated property reference.
package unnamed;

public interface bz0 {
}
