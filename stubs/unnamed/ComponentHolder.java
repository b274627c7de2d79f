// Stand-in for the shrunk Compose lambda class that wraps an OperationErrorContext for nested operations;
// under the same name also the holder of a node's attach state and owner (and the ripple pool of PageIndicatorView).
package unnamed;

public final class ComponentHolder {
    public AttachState attachState;
    public Object owner;

    public ComponentHolder(int kind) {
    }

    public ComponentHolder(int kind, NodeFactory context, SlotTableWriter writer) {
    }
}
