package unnamed;

/**
 * A ParentNode that also keeps a public NodeState reference, which starts as null.
 */
public final class AttachedNodeHolder extends ParentNode {
    public NodeState parentNode;
}
