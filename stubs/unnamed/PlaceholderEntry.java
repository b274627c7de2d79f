// Stand-in for the Compose traversal entry that marks a placeholder.
package unnamed;

public class PlaceholderEntry extends TreeEntry {
}
