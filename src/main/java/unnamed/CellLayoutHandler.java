package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The drop of a dragged pad on the grid. The pad lands where it was dragged, kept within
 * 0..maxX and 0..maxY; with few pads (free cells) it snaps to the nearest free cell. The pad is held
 * there (pointer offset), the drag state is cleared, and onSettled gets the pad, its position as a
 * fraction of the movable range and the button order: the pending order of the grid slots if there
 * is one, else the order as it was. A drop that moved nothing changes nothing.
 */
public final class CellLayoutHandler implements Action {
    public final boolean freeCells;
    public final List padKeys;
    public final PadItem pad;
    public final BinaryOperation onPositionChange;
    public final List freeCellIndices;
    public final List cells;
    public final long currentOffset;
    public final float maxX;
    public final float maxY;
    public final Callback4 onSettled;
    public final MutableValueState dragOffset;
    public final MutableValueState dropIndex;
    public final MutableValueState pointerOffset;
    public final MutableValueState draggedKey;
    public final MutableValueState order;

    public CellLayoutHandler(boolean freeCells, List padKeys, PadItem pad, BinaryOperation onPositionChange, List freeCellIndices, List cells,
            long currentOffset, float maxX, float maxY, PadLayout layout, float width, float height, List otherPads, float cellSpacing,
            Map layouts, Callback4 onSettled, MutableValueState dragOffset, MutableValueState dropIndex, List items,
            MutableValueState pointerOffset, MutableValueState draggedKey, MutableValueState order) {
        this.freeCells = freeCells;
        this.padKeys = padKeys;
        this.pad = pad;
        this.onPositionChange = onPositionChange;
        this.freeCellIndices = freeCellIndices;
        this.cells = cells;
        this.currentOffset = currentOffset;
        this.maxX = maxX;
        this.maxY = maxY;
        this.onSettled = onSettled;
        this.dragOffset = dragOffset;
        this.dropIndex = dropIndex;
        this.pointerOffset = pointerOffset;
        this.draggedKey = draggedKey;
        this.order = order;
    }

    @Override
    public Object invoke() {
        long drag = AudioChecks.readPacked(dragOffset);
        List pending = (List) order.getValue();
        dragOffset.setValue(new PackedOffset(0L));
        draggedKey.setValue(null);
        dropIndex.setValue(null);
        order.setValue(null);
        if (drag == 0L && pending == null) {
            return kotlin.Unit.INSTANCE;
        }
        float x = Dimensions.clamp(Float.intBitsToFloat((int) (currentOffset >> 32)) + Float.intBitsToFloat((int) (drag >> 32)), 0.0F, maxX);
        float y = Dimensions.clamp(Float.intBitsToFloat((int) currentOffset) + Float.intBitsToFloat((int) drag), 0.0F, maxY);
        if (freeCells) {
            double nearest = Double.MAX_VALUE;
            GridCell snapped = null;
            for (Object index : freeCellIndices) {
                GridCell cell = (GridCell) cells.get(((Number) index).intValue());
                double distance = Math.hypot(cell.x - x, cell.y - y);
                if (distance < nearest) {
                    nearest = distance;
                    snapped = cell;
                }
            }
            if (snapped != null) {
                x = Dimensions.clamp(snapped.x, 0.0F, maxX);
                y = Dimensions.clamp(snapped.y, 0.0F, maxY);
            }
        }
        long dropped = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        pointerOffset.setValue(new PackedOffset(dropped));
        if (onPositionChange != null) {
            onPositionChange.invoke(new PadId(pad.id), new PackedOffset(dropped));
        }
        ArrayList<String> orderedIds = new ArrayList<>();
        for (Object id : pending != null ? pending : padKeys) {
            orderedIds.add(((PadId) id).value);
        }
        onSettled.invoke(pad, maxX > 0.0F ? x / maxX : 0.0F, maxY > 0.0F ? y / maxY : 0.0F, orderedIds);
        return kotlin.Unit.INSTANCE;
    }
}
