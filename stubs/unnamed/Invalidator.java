// Stand-in for Compose's node kind that is invalidated when the composition locals change.
package unnamed;

public interface Invalidator {
}
