// Stand-in for the shrunk Compose lambda class that wraps an OperationErrorContext for nested operations;
// under the same name also the holder of a node's attach state and owner (and the ripple pool of PageIndicatorView).
package unnamed;

public final class ComponentHolder {
    public final int kind;
    public NodeFactory context;
    public SlotTableWriter writer;
    public AttachState attachState;
    public Object owner;

    public ComponentHolder(int kind) {
        this.kind = kind;
    }

    public ComponentHolder(int kind, NodeFactory context, SlotTableWriter writer) {
        this.kind = kind;
        this.context = context;
        this.writer = writer;
    }
}
