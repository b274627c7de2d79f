// Stand-in for a Compose traversal entry.
package unnamed;

public class TreeEntry {
}
