package unnamed;

/** Cancels a drag on the grid (kinds 0 and 1): the drag offset goes back to zero, the dragged key, pending order and drop slot to null. */
public final class ItemStateLambda implements Action {
    public final MutableValueState dragOffset;
    public final MutableValueState draggedKey;
    public final MutableValueState order;
    public final MutableValueState dropIndex;

    public ItemStateLambda(MutableValueState dragOffset, MutableValueState draggedKey, MutableValueState order, MutableValueState dropIndex, int kind) {
        this.dragOffset = dragOffset;
        this.draggedKey = draggedKey;
        this.order = order;
        this.dropIndex = dropIndex;
    }

    @Override
    public Object invoke() {
        dragOffset.setValue(new PackedOffset(0L));
        draggedKey.setValue(null);
        order.setValue(null);
        dropIndex.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
