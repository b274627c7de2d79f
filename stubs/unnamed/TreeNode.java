// Stand-in for Compose's Modifier.Node as a link of the node chain.
package unnamed;

public class TreeNode {
    public int aggregateChildKindSet;
    public int kindSet;
    public TreeNode parent;
    public boolean attached;
}
