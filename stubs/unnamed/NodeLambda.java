// Stand-in for a merged Compose node lambda by kind; here it makes the node's snapshot owner.
package unnamed;

public final class NodeLambda implements Invokable {
    public NodeLambda(int kind, Object node) {
    }

    @Override
    public Object invoke(Object argument) {
        return new SnapshotOwner();
    }
}
