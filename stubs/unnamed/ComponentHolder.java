// Stand-in for the shrunk Compose lambda class that wraps an OperationErrorContext for nested operations.
package unnamed;

public final class ComponentHolder {
    public final int kind;
    public final NodeFactory context;
    public final SlotTableWriter writer;

    public ComponentHolder(int kind, NodeFactory context, SlotTableWriter writer) {
        this.kind = kind;
        this.context = context;
        this.writer = writer;
    }
}
