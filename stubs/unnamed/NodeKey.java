// Stand-in for Compose's slot-table Anchor as the merged code names it.
package unnamed;

public class NodeKey {
}
