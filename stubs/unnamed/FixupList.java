// Stand-in for Compose's FixupList: operations recorded while inserting new content.
package unnamed;

public final class FixupList {
    public final OperationStack operations = new OperationStack();
    public final OperationStack pendingOperations = new OperationStack();
}
