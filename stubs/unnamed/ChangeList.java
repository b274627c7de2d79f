// Stand-in for Compose's ChangeList: the pending changes a composition will apply.
package unnamed;

public final class ChangeList {
    public final OperationStack operations = new OperationStack();
}
