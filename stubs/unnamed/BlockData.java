// Stand-in for the block a Compose block renderer draws.
package unnamed;

public interface BlockData {
}
