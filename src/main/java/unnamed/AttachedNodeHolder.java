package unnamed;

/**
 * A ModifierNode that also keeps a public NodeState reference, which starts as null.
 */
public final class AttachedNodeHolder extends ModifierNode {
    public NodeState parentNode;
}
