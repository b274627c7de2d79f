/*
 * Singleton operation that applies a recorded FixupList into a separately opened slot-table
 * writer, then moves the result into the applier scope. It reads three objects from the container:
 * the ApplyState at index 1, the NodeKey at index 0 and the FixupList at index 2.
 */
package unnamed;

public final class FixupInsertionEffect extends BaseRenderer2 {
    public static final FixupInsertionEffect INSTANCE;

    @Override
    public final void render(final FixupContainer fixupContainer, final ParentNode parentNode, final SlotTableWriter applierScope, final ReleaseTracker applierStack, final NodeFactory nodeFactory) {
        final ApplyState applyState = (ApplyState)fixupContainer.getObject(1);
        final NodeKey nodeKey = (NodeKey)fixupContainer.getObject(0);
        final FixupList list = (FixupList)fixupContainer.getObject(2);
        final SlotTableWriter writer = applyState.openWriter();
        try {
            ComponentHolder componentHolder;
            // A ComponentHolder is built only when a NodeFactory is supplied; otherwise the fixups
            // execute with null.
            if (nodeFactory != null) {
                componentHolder = new ComponentHolder(7, nodeFactory, applierScope);
            }
            else {
                componentHolder = null;
            }
            // Pending operations that were never realized are a runtime error.
            if (!list.pendingOperations.isEmpty()) {
                RuntimeChecks.composeError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            list.operations.executeAndFlush(parentNode, writer, applierStack, componentHolder);
        }
        catch (final Throwable t) {
            // On any failure the writer is closed with false and the error is rethrown, so no move
            // happens. Success closes it with true before the move.
            writer.close(false);
            throw t;
        }
        writer.close(true);
        applierScope.beginInsert();
        nodeKey.getClass();
        // beginInsert and endInsert bracket the move of the content at the key's index in the
        // ApplyState.
        applierScope.moveFrom(applyState, applyState.indexOf(nodeKey));
        applierScope.endInsert();
    }

    static {
        INSTANCE = new FixupInsertionEffect(0, 3, 1);
    }

    public FixupInsertionEffect(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
